/*
 * Extends LinkedMapBase with a HashMap index from key to node, so findNode, and through it put and
 * remove, need one hash lookup instead of a walk down the list.
 */
package collections;

import java.util.HashMap;

public final class FastLinkedMap extends LinkedMapBase {
   public final HashMap index = new HashMap();

   @Override
   public final Node findNode(Object key) {
      Object e = this.index.get(key);
      return (Node)e;
   }

   @Override
   public final Object put(Object key, Object value) {
      Node node = this.findNode(key);
      if(node != null) {
         return node.value;
      } else {
         HashMap index = this.index;
         Node node2 = new Node(key, value);
         this.size++;
         node = this.tail;
         if(node == null) {
            this.head = node2;
            this.tail = node2;
         } else {
            node.next = node2;
            node2.prev = node;
            this.tail = node2;
         }

         // Only new keys reach the index; an existing key returns its old value unchanged.
         index.put(key, node2);
         return null;
      }
   }

   @Override
   public final Object remove(Object key) {
      // super.remove finds the node through this index, so the index entry is removed only
      // afterwards.
      Object value = super.remove(key);
      this.index.remove(key);
      return value;
   }
}

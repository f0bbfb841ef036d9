/*
 * Singleton factory for the three draft categories. getApplicableTypes builds fresh drafts,
 * scheduled and sent instances on each call. It keeps those the repository accepts and returns
 * them sorted by level, highest first.
 */
package us.zoom.zimmsg.draft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import us.zoom.zimmsg.repository.DraftsRepository;

public final class DraftTypeFactory {
   public static final int TYPE_DEFAULT = 0;
   public static final DraftTypeFactory INSTANCE = new DraftTypeFactory();

   public final DraftType createFirstType() {
      return new DraftsTab();
   }

   private DraftTypeFactory() {
   }

   public final DraftType createSecondType() {
      return new ScheduledTab();
   }

   public final DraftType createThirdType() {
      return new SentTab();
   }

   public final List<DraftType> getApplicableTypes(DraftsRepository repository) {
      // Candidate order matters only for ties, because sortedWith is stable: equal levels keep the
      // drafts, scheduled, sent order.
      Iterable<DraftType> types = CollectionsKt.listOf(new DraftType[]{new DraftsTab(), new ScheduledTab(), new SentTab()});
      List<DraftType> applicable = new ArrayList<>();

      for (DraftType type : types) {
         if (type.isApplicable(repository)) {
            applicable.add(type);
         }
      }

      // Returns a new list. It is empty when no type applies to the repository.
      return CollectionsKt.sortedWith(applicable, new DraftTypeFactory.DraftLevelComparator());
   }

   // Orders draft types by level, highest first.
   public static final class DraftLevelComparator<T> implements Comparator {
      @Override
      public final int compare(Object a, Object b) {
         // The arguments are swapped, so a type with level 3 sorts before one with level 1.
         DraftType it = (DraftType)b;
         DraftType other = (DraftType)a;
         return Intrinsics.compare(it.level(), other.level());
      }
   }
}

package us.zoom.zimmsg.draft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import us.zoom.zimmsg.repository.ChatDraftRepository;

/**
 * Stateless singleton: the constructor is private, so INSTANCE is the only instance. Each create
 * method returns a new tab object on every call.
 */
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

   /**
    * Tries all three draft types against the repository and keeps only those that report
    * themselves applicable. Then it orders them with DraftLevelComparator.
    */
   public final List<DraftType> getApplicableTypes(ChatDraftRepository repository) {
      Iterable<DraftType> types = v6.l_2.j(new DraftType[]{new DraftsTab(), new ScheduledTab(), new SentTab()});
      List<DraftType> applicable = new ArrayList<>();

      for (DraftType type : types) {
         // If no type applies, the list handed to the sort is empty.
         if (type.isApplicable(repository)) {
            applicable.add(type);
         }
      }

      return v6.k_2.O(applicable, new DraftTypeFactory.DraftLevelComparator());
   }

   // Orders draft types by level, highest first.
   public static final class DraftLevelComparator<T> implements Comparator {
      @Override
      public final int compare(Object a, Object b) {
         DraftType it = (DraftType)b;
         DraftType other = (DraftType)a;
         return u5.e_2.c(it.level(), other.level());
      }
   }
}

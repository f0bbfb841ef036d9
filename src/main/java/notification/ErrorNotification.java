/*
 * Wraps a Throwable so it can be stored as a value; two wrappers are equal when their errors are
 * equal.
 */
package notification;

import java.io.Serializable;
import java.util.Objects;

public final class ErrorNotification implements Serializable {
   public final Throwable error;

   public ErrorNotification(Throwable error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj instanceof ErrorNotification) {
         ErrorNotification n = (ErrorNotification)obj;
         return Objects.equals(this.error, n.error);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes straight from the error, in line with equals.
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "NotificationLite.Error[" + this.error + "]";
   }
}

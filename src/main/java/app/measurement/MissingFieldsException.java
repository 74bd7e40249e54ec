/*
 * An unchecked exception for messages that lack required fields. The no-argument form carries a
 * fixed message. The holder form sets flags to 1, takes its message from the holder's toString and
 * clears the stack trace whenever it is refilled.
 */
package app.measurement;

public final class MissingFieldsException extends RuntimeException {
   public final Object cause;
   public final int flags;

   public MissingFieldsException() {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
      this.flags = 0;
      this.cause = null;
   }

   public MissingFieldsException(s5.FieldsHolder holder) {
      super();
      this.flags = 1;
      this.cause = holder;
   }

   @Override
   public Throwable fillInStackTrace() {
      // When flags is 1, this sets an empty stack trace and returns this; any other value records
      // the normal trace.
      switch(this.flags) {
      case 1:
         this.setStackTrace(new StackTraceElement[0]);
         return this;
      default:
         return super.fillInStackTrace();
      }
   }

   @Override
   public String getLocalizedMessage() {
      switch(this.flags) {
      case 1:
         return ((s5.FieldsHolder)this.cause).toString();
      default:
         return super.getLocalizedMessage();
      }
   }
}

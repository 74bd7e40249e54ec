/*
 * Marks a message that reports whether it is initialized and exposes its default instance.
 */
package app.measurement;

public interface ProtoMessage {
   boolean isInitialized();

   ProtoSchema getDefaultInstanceForType();
}

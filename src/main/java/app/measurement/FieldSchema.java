/*
 * Abstract operations over a message's field set T and its builder B: creating and merging field
 * sets, setting a long field, freezing them, sizing them, writing fields in ascending or
 * descending order, and attaching a set to a message.
 */
package app.measurement;

public abstract class FieldSchema<T, B> {
   public abstract B newBuilder();

   public abstract T mergeFrom(T target, T source);

   public abstract void makeImmutable(Object message);

   public abstract int getSerializedSize(T fields);

   public abstract int getSerializedSizeAsMessageSet(T fields);

   public abstract void setLongField(B builder, int number, long value);

   public abstract void setField(Object message, T fields);

   public abstract void writeFields(T fields, FieldWriter writer) throws ByteWriter.OutputException;

   public abstract void writeFieldsDescending(T fields, FieldWriter writer) throws ByteWriter.OutputException;

   public abstract T toImmutable(Object message);
}

/*
 * Adapts a ByteWriter to the FieldWriter interface, turning typed field writes into calls on the
 * wrapped writer. The constructor stores itself in output.fieldWriter. As a result, nested group
 * content written through a schema comes back through this adapter.
 */
package app.measurement;

import java.nio.charset.Charset;
import java.util.Objects;

public final class ProtoWriter implements FieldWriter {
   public final ByteWriter output;

   public ProtoWriter(ByteWriter output) {
      Charset charset = Internal.UTF_8;
      this.output = output;
      // Must be done before any writeGroupWithSchema call, because that method reads
      // writer.fieldWriter to encode the nested message.
      output.fieldWriter = this;
   }

   public final void writeDouble(int fieldNumber, double value) throws ByteWriter.OutputException {
      ByteWriter writer = this.output;
      Objects.requireNonNull(writer);
      // Using the raw bit pattern keeps NaN payloads and the sign of zero unchanged.
      writer.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
   }

   public final void writeFloat(int fieldNumber, float value) throws ByteWriter.OutputException {
      ByteWriter writer = this.output;
      Objects.requireNonNull(writer);
      // The raw int bits of the float are written as a fixed 32-bit value, so NaN payloads and the
      // sign of zero are preserved.
      writer.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
   }

   public final void writeInt64(int fieldNumber, long value) throws ByteWriter.OutputException {
      this.output.writeSInt64(fieldNumber, ByteWriter.zigZag64(value));
   }

   public final void writeInt32(int fieldNumber, int value) {
      this.output.writeSInt32(fieldNumber, ByteWriter.zigZag32(value));
   }

   /**
    * ByteString values are written as bytes; any other value is cast to ProtoSchema, so a
    * different type throws ClassCastException.
    */
   public final void writeMessageOrBytes(int fieldNumber, Object value) throws ByteWriter.OutputException {
      if (value instanceof ByteString) {
         this.output.writeBytes(fieldNumber, (ByteString)value);
         return;
      }
      this.output.writeMessage(fieldNumber, (ProtoSchema)value);
   }

   public final void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws ByteWriter.OutputException {
      this.output.writeGroup(fieldNumber, (ProtoSchema)value, schema);
   }

   public final void writeGroupWithSchema(int fieldNumber, Object value, MessageSchema schema) throws ByteWriter.OutputException {
      ByteWriter writer = this.output;
      ProtoSchema message = (ProtoSchema)value;
      // Start-group and end-group tags around the nested message.
      writer.writeTag(fieldNumber, 3);
      // The nested message is written between the two tags through the adapter linked in the
      // constructor, so the start tag must come first and the end tag must use the same
      // fieldNumber.
      schema.writeTo(message, writer.fieldWriter);
      writer.writeTag(fieldNumber, 4);
   }
}

/*
 * A message holding an id, two booleans and two repeated fields, one of ConfigEntry and one of
 * ConfigItem. As in ConfigItem, a default instance is registered when the class loads, and
 * dynamicMethod answers the message runtime. The parser is created lazily and only once. Static
 * setters replace list elements in place, copying a list to a mutable one on its first write.
 * hasId reads bit 1 of bitField0.
 */
package app.measurement;

import java.util.List;
import java.util.Objects;

public final class ConfigPayload extends MessageBase<ConfigPayload, ConfigPayload.Builder> implements ProtoMessage {
   private static final ConfigPayload DEFAULT_INSTANCE;
   private static volatile ProtoParser<ConfigPayload> PARSER;
   private int bitField0;
   /**
    * Both lists begin as the shared empty list and are copied before they are first changed.
    */
   private ProtoList<ConfigEntry> entries = (ProtoList)ProtoUtil.EMPTY_LIST;
   private int id;
   private ProtoList<ConfigItem> items = (ProtoList)ProtoUtil.EMPTY_LIST;
   private boolean primaryFlag;
   private boolean secondaryFlag;

   static {
      ConfigPayload defaultInstance = new ConfigPayload();
      DEFAULT_INSTANCE = defaultInstance;
      MessageBase.registerDefaultInstance(ConfigPayload.class, defaultInstance);
   }

   /**
    * Replaces the item at index after making the items list mutable; payload must not be null.
    */
   public static void setItem(ConfigPayload payload, int index, ConfigItem item) {
      Objects.requireNonNull(payload);
      ProtoList<ConfigItem> currentItems = payload.items;
      if (!currentItems.isMutable()) {
         payload.items = MessageBase.mutableCopy(currentItems);
      }

      payload.items.set(index, item);
   }

   /**
    * Uses the same copy-on-write replacement for the entries list.
    */
   public static void setEntry(ConfigPayload payload, int index, ConfigEntry entry) {
      Objects.requireNonNull(payload);
      ProtoList<ConfigEntry> currentEntries = payload.entries;
      if (!currentEntries.isMutable()) {
         payload.entries = MessageBase.mutableCopy(currentEntries);
      }

      payload.entries.set(index, entry);
   }

   public static ConfigPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Answers the message runtime: new instance, builder, schema info, default instance, parser, initialization state.
   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // A method number with no matching case falls to the default and throws
      // UnsupportedOperationException.
      switch(MethodToInvoke.SWITCH_MAP[method - 1]) {
      case 1:
         return new ConfigPayload();
      case 2:
         return new ConfigPayload.Builder(null);
      case 3:
         Object[] objects = new Object[]{"", "", "", ConfigEntry.class, "", ConfigItem.class, "", ""};
         return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // Double-checked locking on the volatile PARSER field means concurrent first calls still
         // build only one DefaultParser.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized(ConfigPayload.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 6:
         // Reports the initialization state as 1.
         return (byte)1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final int getEntriesCount() {
      return this.entries.size();
   }

   public final ConfigEntry getEntry(int index) {
      return this.entries.get(index);
   }

   /**
    * Exposes the backing entries list directly rather than a copy.
    */
   public final List<ConfigEntry> getEntriesList() {
      return this.entries;
   }

   public final int getId() {
      return this.id;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final ConfigItem getItem(int index) {
      return this.items.get(index);
   }

   /**
    * Exposes the backing items list directly rather than a copy.
    */
   public final List<ConfigItem> getItemsList() {
      return this.items;
   }

   public final boolean hasId() {
      int bits = this.bitField0;
      boolean present = true;
      if ((bits & 1) == 0) {
         present = false;
      }

      return present;
   }

   public static final class Builder extends MessageBase.BuilderBase<ConfigPayload, ConfigPayload.Builder> implements ProtoMessage {
      /**
       * The marker argument is ignored; dynamicMethod supplies null.
       */
      public Builder(MethodToInvoke marker) {
         this();
      }

      public Builder() {
         super(ConfigPayload.getDefaultInstance());
      }
   }
}

/*
 * A protobuf-lite style message holding an id, a name, options, several booleans and a repeated
 * list of ConfigRule. A shared default instance is registered when the class loads. That instance
 * backs newBuilder, the fallback in getOptions and the parser that is built lazily. The message
 * runtime reaches the class through dynamicMethod. Static setters change an instance in place and
 * copy the rule list on its first write. Bits in bitField0 record which scalar fields are present.
 */
package app.measurement;

import java.util.List;
import java.util.Objects;

public final class ConfigItem extends MessageBase<ConfigItem, ConfigItem.Builder> implements ProtoMessage {
   private static final ConfigItem DEFAULT_INSTANCE;
   /**
    * Volatile so that the double-checked creation in dynamicMethod gives other threads a fully
    * built parser.
    */
   private static volatile ProtoParser<ConfigItem> PARSER;
   /**
    * Presence bits: 1 is read by hasId, 2 is set by setName, 8 is read by hasFlag and 64 is read
    * by hasDefault.
    */
   private int bitField0;
   private boolean defaultFlag;
   private boolean deprecated;
   private boolean enabled;
   private boolean hidden;
   private int id;
   private String name = "";
   private ConfigOptions options;
   /**
    * Starts as the shared empty list, so any writer must swap in a mutable copy before changing
    * it.
    */
   private ProtoList<ConfigRule> rules = (ProtoList)ProtoUtil.EMPTY_LIST;

   static {
      ConfigItem defaultInstance = new ConfigItem();
      DEFAULT_INSTANCE = defaultInstance;
      MessageBase.registerDefaultInstance(ConfigItem.class, defaultInstance);
   }

   /**
    * Replaces the rule at index. An immutable list, such as the shared empty one, is first swapped
    * for a mutable copy so the shared list is never altered. A null item or rule throws
    * NullPointerException.
    */
   public static void setRule(ConfigItem item, int index, ConfigRule rule) {
      Objects.requireNonNull(item);
      Objects.requireNonNull(rule);
      ProtoList<ConfigRule> currentRules = item.rules;
      if (!currentRules.isMutable()) {
         item.rules = MessageBase.mutableCopy(currentRules);
      }

      item.rules.set(index, rule);
   }

   public static void setName(ConfigItem item, String name) {
      Objects.requireNonNull(item);
      Objects.requireNonNull(name);
      // Setting bit 2 records that a name was set explicitly, even when it equals the empty
      // default.
      item.bitField0 |= 2;
      item.name = name;
   }

   public static ConfigItem.Builder newBuilder() {
      return (ConfigItem.Builder)DEFAULT_INSTANCE.newBuilderForType();
   }

   public static ConfigItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Answers the message runtime: new instance, builder, schema info, default instance, parser, initialization state.
   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // SWITCH_MAP turns the runtime's method number into a case; a number that maps to no case
      // throws UnsupportedOperationException.
      switch(MethodToInvoke.SWITCH_MAP[method - 1]) {
      case 1:
         return new ConfigItem();
      case 2:
         return new ConfigItem.Builder(null);
      case 3:
         Object[] objects = new Object[]{"", "", "", "", ConfigRule.class, "", "", "", "", ""};
         return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         // Reads the volatile field once into a local, then checks again under the class lock, so
         // concurrent first calls build only one DefaultParser.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized(ConfigItem.class) {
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

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final ConfigOptions getOptions() {
      ConfigOptions current = this.options;
      ConfigOptions result = current;
      // An unset options field falls back to ConfigOptions' default instance, so this method never
      // returns null.
      if (current == null) {
         result = ConfigOptions.getDefaultInstance();
      }

      return result;
   }

   public final boolean isDeprecated() {
      return this.deprecated;
   }

   public final boolean isDefaultFlag() {
      return this.defaultFlag;
   }

   public final boolean isHidden() {
      return this.hidden;
   }

   public final boolean hasId() {
      int bits = this.bitField0;
      boolean present = true;
      if ((bits & 1) == 0) {
         present = false;
      }

      return present;
   }

   public final boolean hasFlag() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean hasDefault() {
      int bits = this.bitField0;
      boolean present = true;
      if ((bits & 64) == 0) {
         present = false;
      }

      return present;
   }

   public final int getRulesCount() {
      return this.rules.size();
   }

   public final ConfigRule getRule(int index) {
      return this.rules.get(index);
   }

   /**
    * Returns the backing list itself, not a copy.
    */
   public final List<ConfigRule> getRulesList() {
      return this.rules;
   }

   public static final class Builder extends MessageBase.BuilderBase<ConfigItem, ConfigItem.Builder> implements ProtoMessage {
      /**
       * The marker is ignored; dynamicMethod passes null here.
       */
      public Builder(MethodToInvoke marker) {
         this();
      }

      public Builder() {
         super(ConfigItem.getDefaultInstance());
      }
   }
}

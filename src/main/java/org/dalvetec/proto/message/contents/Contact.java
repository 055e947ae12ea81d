package org.dalvetec.proto.message.contents;

import unnamed.ThrowingHelpers;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.c13;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Contact {

  private Contact() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface ContactBundleOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the v1 field is set.
     */
    boolean hasV1();
    /**
     * @return The v1.
     */
    Contact.ContactBundleV1 getV1();

    /**
     * @return Whether the v2 field is set.
     */
    boolean hasV2();
    /**
     * @return The v2.
     */
    Contact.ContactBundleV2 getV2();

    public Contact.ContactBundle.VersionCase getVersionCase();

    @Override
    boolean isInitialized();
  }
  /**
   * <pre>
   * ContactBundle represents either kind of contact bundle
   * </pre>
   */
  public static final class ContactBundle extends
      c13<
          ContactBundle, ContactBundle.Builder> implements
      ContactBundleOrBuilder {
    private ContactBundle() {
    }
    private int versionCase_ = 0;
    private java.lang.Object version_;
    public enum VersionCase {
      V1(1),
      V2(2),
      VERSION_NOT_SET(0);
      private final int value;
      private VersionCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static VersionCase valueOf(int value) {
        return forNumber(value);
      }

      public static VersionCase forNumber(int value) {
        switch (value) {
          case 1: return V1;
          case 2: return V2;
          case 0: return VERSION_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public VersionCase
    getVersionCase() {
      return VersionCase.forNumber(
          versionCase_);
    }

    private void clearVersion() {
      versionCase_ = 0;
      version_ = null;
    }

    public static final int V1_FIELD_NUMBER = 1;
    /**
     * @return Whether the v1 field is set.
     */
    @java.lang.Override
    public boolean hasV1() {
      return versionCase_ == 1;
    }
    /**
     * @return The v1.
     */
    @java.lang.Override
    public Contact.ContactBundleV1 getV1() {
      if (versionCase_ == 1) {
         return (Contact.ContactBundleV1) version_;
      }
      return Contact.ContactBundleV1.getDefaultInstance();
    }
    private void setV1(Contact.ContactBundleV1 value) {
      value.getClass();
  version_ = value;
      versionCase_ = 1;
    }
      private void mergeV1(Contact.ContactBundleV1 value) {
        value.getClass();
    if (versionCase_ == 1 &&
        version_ != Contact.ContactBundleV1.getDefaultInstance()) {
      version_ = Contact.ContactBundleV1.newBuilder((Contact.ContactBundleV1) version_)
          .mergeFrom(value).buildPartial();
    } else {
      version_ = value;
    }
        versionCase_ = 1;
      }
    private void clearV1() {
      if (versionCase_ == 1) {
        versionCase_ = 0;
        version_ = null;
      }
    }

    public static final int V2_FIELD_NUMBER = 2;
    /**
     * @return Whether the v2 field is set.
     */
    @java.lang.Override
    public boolean hasV2() {
      return versionCase_ == 2;
    }
    /**
     * @return The v2.
     */
    @java.lang.Override
    public Contact.ContactBundleV2 getV2() {
      if (versionCase_ == 2) {
         return (Contact.ContactBundleV2) version_;
      }
      return Contact.ContactBundleV2.getDefaultInstance();
    }
    private void setV2(Contact.ContactBundleV2 value) {
      value.getClass();
  version_ = value;
      versionCase_ = 2;
    }
      private void mergeV2(Contact.ContactBundleV2 value) {
        value.getClass();
    if (versionCase_ == 2 &&
        version_ != Contact.ContactBundleV2.getDefaultInstance()) {
      version_ = Contact.ContactBundleV2.newBuilder((Contact.ContactBundleV2) version_)
          .mergeFrom(value).buildPartial();
    } else {
      version_ = value;
    }
        versionCase_ = 2;
      }
    private void clearV2() {
      if (versionCase_ == 2) {
        versionCase_ = 0;
        version_ = null;
      }
    }

    public static Contact.ContactBundle parseFrom(
        java.nio.ByteBuffer data) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Contact.ContactBundle parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact.ContactBundle parseFrom(CodedInputStream data) {
      return c13.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Contact.ContactBundle parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact.ContactBundle parseFrom(ByteString data) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Contact.ContactBundle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact.ContactBundle parseFrom(byte[] data) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Contact.ContactBundle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact.ContactBundle parseFrom(java.io.InputStream input) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Contact.ContactBundle parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Contact.ContactBundle parseDelimitedFrom(java.io.InputStream input) {
      return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Contact.ContactBundle parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Contact.ContactBundle prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        c13.Builder<
          Contact.ContactBundle, Builder> implements
        Contact.ContactBundleOrBuilder {
      // Construct using Contact.ContactBundle.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public VersionCase
          getVersionCase() {
        return instance.getVersionCase();
      }

      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }


      /**
       * @return Whether the v1 field is set.
       */
      @java.lang.Override
      public boolean hasV1() {
        return instance.hasV1();
      }
      /**
       * @return The v1.
       */
      @java.lang.Override
      public Contact.ContactBundleV1 getV1() {
        return instance.getV1();
      }
      public Builder setV1(Contact.ContactBundleV1 value) {
        copyOnWrite();
        instance.setV1(value);
        return this;
        }
      public Builder setV1(
          Contact.ContactBundleV1.Builder builderForValue) {
        copyOnWrite();
        instance.setV1(builderForValue.build());
        return this;
      }
      public Builder mergeV1(Contact.ContactBundleV1 value) {
        copyOnWrite();
        instance.mergeV1(value);
        return this;
      }
      public Builder clearV1() {
        copyOnWrite();
        instance.clearV1();
        return this;
      }

      /**
       * @return Whether the v2 field is set.
       */
      @java.lang.Override
      public boolean hasV2() {
        return instance.hasV2();
      }
      /**
       * @return The v2.
       */
      @java.lang.Override
      public Contact.ContactBundleV2 getV2() {
        return instance.getV2();
      }
      public Builder setV2(Contact.ContactBundleV2 value) {
        copyOnWrite();
        instance.setV2(value);
        return this;
        }
      public Builder setV2(
          Contact.ContactBundleV2.Builder builderForValue) {
        copyOnWrite();
        instance.setV2(builderForValue.build());
        return this;
      }
      public Builder mergeV2(Contact.ContactBundleV2 value) {
        copyOnWrite();
        instance.mergeV2(value);
        return this;
      }
      public Builder clearV2() {
        copyOnWrite();
        instance.clearV2();
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation.
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "version_",
              "versionCase_",
              Contact.ContactBundleV1.class,
              Contact.ContactBundleV2.class,
            };
            java.lang.String info =
                "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Contact.ContactBundle();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Contact.ContactBundle> parser = PARSER;
          if (parser == null) {
            synchronized (Contact.ContactBundle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Contact.ContactBundle>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        ThrowingHelpers.unsupported();
        return null;
      }
    }


    private static final Contact.ContactBundle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ContactBundle();
      c13.registerDefaultInstance(ContactBundle.class, DEFAULT_INSTANCE);
    }
    public static Contact.ContactBundle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactBundle> PARSER;

    public static Parser<ContactBundle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContactBundleV1OrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the keyBundle field is set.
     */
    boolean hasKeyBundle();
    /**
     * @return The keyBundle.
     */
    PublicKeyOuterClass.PublicKeyBundle getKeyBundle();

    @Override
    boolean isInitialized();
  }
  public static final class ContactBundleV1 extends
      c13<
          ContactBundleV1, ContactBundleV1.Builder> implements
      ContactBundleV1OrBuilder {
    private ContactBundleV1() {
    }
    public static final int KEY_BUNDLE_FIELD_NUMBER = 1;
    private PublicKeyOuterClass.PublicKeyBundle keyBundle_;
    /**
     * @return Whether the keyBundle field is set.
     */
    @java.lang.Override
    public boolean hasKeyBundle() {
      return keyBundle_ != null;
    }
    /**
     * @return The keyBundle.
     */
    @java.lang.Override
    public PublicKeyOuterClass.PublicKeyBundle getKeyBundle() {
      return keyBundle_ == null ? PublicKeyOuterClass.PublicKeyBundle.getDefaultInstance() : keyBundle_;
    }
    private void setKeyBundle(PublicKeyOuterClass.PublicKeyBundle value) {
      value.getClass();
  keyBundle_ = value;
      
      }
      private void mergeKeyBundle(PublicKeyOuterClass.PublicKeyBundle value) {
        value.getClass();
    if (keyBundle_ != null &&
        keyBundle_ != PublicKeyOuterClass.PublicKeyBundle.getDefaultInstance()) {
      keyBundle_ =
        PublicKeyOuterClass.PublicKeyBundle.newBuilder(keyBundle_).mergeFrom(value).buildPartial();
    } else {
      keyBundle_ = value;
    }
        
      }
    private void clearKeyBundle() {  keyBundle_ = null;
      
    }

    public static Contact.ContactBundleV1 parseFrom(
        java.nio.ByteBuffer data) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Contact.ContactBundleV1 parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact.ContactBundleV1 parseFrom(CodedInputStream data) {
      return c13.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Contact.ContactBundleV1 parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact.ContactBundleV1 parseFrom(ByteString data) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Contact.ContactBundleV1 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact.ContactBundleV1 parseFrom(byte[] data) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Contact.ContactBundleV1 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact.ContactBundleV1 parseFrom(java.io.InputStream input) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Contact.ContactBundleV1 parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Contact.ContactBundleV1 parseDelimitedFrom(java.io.InputStream input) {
      return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Contact.ContactBundleV1 parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Contact.ContactBundleV1 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        c13.Builder<
          Contact.ContactBundleV1, Builder> implements
        Contact.ContactBundleV1OrBuilder {
      // Construct using Contact.ContactBundleV1.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return Whether the keyBundle field is set.
       */
      @java.lang.Override
      public boolean hasKeyBundle() {
        return instance.hasKeyBundle();
      }
      /**
       * @return The keyBundle.
       */
      @java.lang.Override
      public PublicKeyOuterClass.PublicKeyBundle getKeyBundle() {
        return instance.getKeyBundle();
      }
      public Builder setKeyBundle(PublicKeyOuterClass.PublicKeyBundle value) {
        copyOnWrite();
        instance.setKeyBundle(value);
        return this;
        }
      public Builder setKeyBundle(
          PublicKeyOuterClass.PublicKeyBundle.Builder builderForValue) {
        copyOnWrite();
        instance.setKeyBundle(builderForValue.build());
        return this;
      }
      public Builder mergeKeyBundle(PublicKeyOuterClass.PublicKeyBundle value) {
        copyOnWrite();
        instance.mergeKeyBundle(value);
        return this;
      }
      public Builder clearKeyBundle() {  copyOnWrite();
        instance.clearKeyBundle();
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation.
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "keyBundle_",
            };
            java.lang.String info =
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Contact.ContactBundleV1();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Contact.ContactBundleV1> parser = PARSER;
          if (parser == null) {
            synchronized (Contact.ContactBundleV1.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Contact.ContactBundleV1>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        ThrowingHelpers.unsupported();
        return null;
      }
    }


    private static final Contact.ContactBundleV1 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ContactBundleV1();
      c13.registerDefaultInstance(ContactBundleV1.class, DEFAULT_INSTANCE);
    }
    public static Contact.ContactBundleV1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactBundleV1> PARSER;

    public static Parser<ContactBundleV1> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContactBundleV2OrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the keyBundle field is set.
     */
    boolean hasKeyBundle();
    /**
     * @return The keyBundle.
     */
    PublicKeyOuterClass.SignedPublicKeyBundle getKeyBundle();

    @Override
    boolean isInitialized();
  }
  public static final class ContactBundleV2 extends
      c13<
          ContactBundleV2, ContactBundleV2.Builder> implements
      ContactBundleV2OrBuilder {
    private ContactBundleV2() {
    }
    public static final int KEY_BUNDLE_FIELD_NUMBER = 1;
    private PublicKeyOuterClass.SignedPublicKeyBundle keyBundle_;
    /**
     * @return Whether the keyBundle field is set.
     */
    @java.lang.Override
    public boolean hasKeyBundle() {
      return keyBundle_ != null;
    }
    /**
     * @return The keyBundle.
     */
    @java.lang.Override
    public PublicKeyOuterClass.SignedPublicKeyBundle getKeyBundle() {
      return keyBundle_ == null ? PublicKeyOuterClass.SignedPublicKeyBundle.getDefaultInstance() : keyBundle_;
    }
    private void setKeyBundle(PublicKeyOuterClass.SignedPublicKeyBundle value) {
      value.getClass();
  keyBundle_ = value;
      
      }
      private void mergeKeyBundle(PublicKeyOuterClass.SignedPublicKeyBundle value) {
        value.getClass();
    if (keyBundle_ != null &&
        keyBundle_ != PublicKeyOuterClass.SignedPublicKeyBundle.getDefaultInstance()) {
      keyBundle_ =
        PublicKeyOuterClass.SignedPublicKeyBundle.newBuilder(keyBundle_).mergeFrom(value).buildPartial();
    } else {
      keyBundle_ = value;
    }
        
      }
    private void clearKeyBundle() {  keyBundle_ = null;
      
    }

    public static Contact.ContactBundleV2 parseFrom(
        java.nio.ByteBuffer data) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Contact.ContactBundleV2 parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact.ContactBundleV2 parseFrom(CodedInputStream data) {
      return c13.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Contact.ContactBundleV2 parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact.ContactBundleV2 parseFrom(ByteString data) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Contact.ContactBundleV2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact.ContactBundleV2 parseFrom(byte[] data) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Contact.ContactBundleV2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Contact.ContactBundleV2 parseFrom(java.io.InputStream input) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Contact.ContactBundleV2 parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Contact.ContactBundleV2 parseDelimitedFrom(java.io.InputStream input) {
      return c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Contact.ContactBundleV2 parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return c13.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Contact.ContactBundleV2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        c13.Builder<
          Contact.ContactBundleV2, Builder> implements
        Contact.ContactBundleV2OrBuilder {
      // Construct using Contact.ContactBundleV2.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return Whether the keyBundle field is set.
       */
      @java.lang.Override
      public boolean hasKeyBundle() {
        return instance.hasKeyBundle();
      }
      /**
       * @return The keyBundle.
       */
      @java.lang.Override
      public PublicKeyOuterClass.SignedPublicKeyBundle getKeyBundle() {
        return instance.getKeyBundle();
      }
      public Builder setKeyBundle(PublicKeyOuterClass.SignedPublicKeyBundle value) {
        copyOnWrite();
        instance.setKeyBundle(value);
        return this;
        }
      public Builder setKeyBundle(
          PublicKeyOuterClass.SignedPublicKeyBundle.Builder builderForValue) {
        copyOnWrite();
        instance.setKeyBundle(builderForValue.build());
        return this;
      }
      public Builder mergeKeyBundle(PublicKeyOuterClass.SignedPublicKeyBundle value) {
        copyOnWrite();
        instance.mergeKeyBundle(value);
        return this;
      }
      public Builder clearKeyBundle() {  copyOnWrite();
        instance.clearKeyBundle();
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation.
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "keyBundle_",
            };
            java.lang.String info =
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Contact.ContactBundleV2();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<Contact.ContactBundleV2> parser = PARSER;
          if (parser == null) {
            synchronized (Contact.ContactBundleV2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Contact.ContactBundleV2>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        ThrowingHelpers.unsupported();
        return null;
      }
    }


    private static final Contact.ContactBundleV2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ContactBundleV2();
      c13.registerDefaultInstance(ContactBundleV2.class, DEFAULT_INSTANCE);
    }
    public static Contact.ContactBundleV2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactBundleV2> PARSER;

    public static Parser<ContactBundleV2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

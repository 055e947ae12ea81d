package org.dalvetec.proto.device_sync;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave;
import org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection;
import org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave;
import org.dalvetec.proto.device_sync.DeviceSync.BackupOptions;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ThrowingHelpers;
import unnamed.c13;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Content {
   private Content() {}

   public static void registerAllExtensions(ExtensionRegistryLite registry) {}

   public interface DeviceSyncAcknowledgeOrBuilder extends MessageLiteOrBuilder {
      String getRequestId();

      ByteString getRequestIdBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public static final class DeviceSyncAcknowledge extends c13<DeviceSyncAcknowledge, DeviceSyncAcknowledge.Builder> implements DeviceSyncAcknowledgeOrBuilder {
      public static final int REQUEST_ID_FIELD_NUMBER = 1;
      private String requestId_ = "";
      private static final DeviceSyncAcknowledge DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private DeviceSyncAcknowledge() {}

      private void clearRequestId() {
         this.requestId_ = getDefaultInstance().getRequestId();
      }

      public String getRequestId() {
         return this.requestId_;
      }

      public ByteString getRequestIdBytes() {
         return ByteString.copyFromUtf8(this.requestId_);
      }

      private void setRequestId(String value) {
         value.getClass();
         this.requestId_ = value;
      }

      private void setRequestIdBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.requestId_ = value.toStringUtf8();
      }

      public static DeviceSyncAcknowledge getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static DeviceSyncAcknowledge defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(DeviceSyncAcknowledge prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static DeviceSyncAcknowledge parseFrom(ByteBuffer data) {
         return (DeviceSyncAcknowledge)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncAcknowledge parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncAcknowledge)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncAcknowledge parseFrom(ByteString data) {
         return (DeviceSyncAcknowledge)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncAcknowledge parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncAcknowledge)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncAcknowledge parseFrom(byte[] data) {
         return (DeviceSyncAcknowledge)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncAcknowledge parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncAcknowledge)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncAcknowledge parseFrom(InputStream input) {
         return (DeviceSyncAcknowledge)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncAcknowledge parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncAcknowledge)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static DeviceSyncAcknowledge parseDelimitedFrom(InputStream input) {
         return (DeviceSyncAcknowledge)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncAcknowledge parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncAcknowledge)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static DeviceSyncAcknowledge parseFrom(CodedInputStream input) {
         return (DeviceSyncAcknowledge)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncAcknowledge parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncAcknowledge)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"requestId_"};
               return c13.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
            case 3:
               return new DeviceSyncAcknowledge();
            case 4:
               return new Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(DeviceSyncAcknowledge.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            default:
               ThrowingHelpers.throwUnsupported();
               return null;
         }
      }

      // Static accessors used by the Builder.
      public static void clearRequestIdFor(DeviceSyncAcknowledge acknowledge) {
         acknowledge.clearRequestId();
      }

      public static void setRequestIdOf(DeviceSyncAcknowledge acknowledge, String value) {
         acknowledge.setRequestId(value);
      }

      public static void setRequestIdBytesOf(DeviceSyncAcknowledge acknowledge, ByteString value) {
         acknowledge.setRequestIdBytes(value);
      }

      static {
         DeviceSyncAcknowledge defaultInstance = new DeviceSyncAcknowledge();
         DEFAULT_INSTANCE = defaultInstance;
         c13.registerDefaultInstance(DeviceSyncAcknowledge.class, defaultInstance);
      }

      public static final class Builder extends c13.Builder<DeviceSyncAcknowledge, Builder> implements DeviceSyncAcknowledgeOrBuilder {
         private Builder() {
            super(DeviceSyncAcknowledge.defaultInstance());
         }

         public Builder(int i) {
            this();
         }

         public String getRequestId() {
            return ((DeviceSyncAcknowledge)this.instance).getRequestId();
         }

         public ByteString getRequestIdBytes() {
            return ((DeviceSyncAcknowledge)this.instance).getRequestIdBytes();
         }

         public Builder setRequestId(String value) {
            this.copyOnWrite();
            Content.DeviceSyncAcknowledge.setRequestIdOf((DeviceSyncAcknowledge)this.instance, value);
            return this;
         }

         public Builder clearRequestId() {
            this.copyOnWrite();
            Content.DeviceSyncAcknowledge.clearRequestIdFor((DeviceSyncAcknowledge)this.instance);
            return this;
         }

         public Builder setRequestIdBytes(ByteString value) {
            this.copyOnWrite();
            Content.DeviceSyncAcknowledge.setRequestIdBytesOf((DeviceSyncAcknowledge)this.instance, value);
            return this;
         }
      }
   }

   public interface DeviceSyncRequestOrBuilder extends MessageLiteOrBuilder {
      String getRequestId();

      ByteString getRequestIdBytes();

      @Deprecated
      String getPinCode();

      @Deprecated
      ByteString getPinCodeBytes();

      @Deprecated
      BackupElementSelection getKind();

      @Deprecated
      int getKindValue();

      boolean hasOptions();

      BackupOptions getOptions();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public static final class DeviceSyncRequest extends c13<DeviceSyncRequest, DeviceSyncRequest.Builder> implements DeviceSyncRequestOrBuilder {
      public static final int REQUEST_ID_FIELD_NUMBER = 1;
      private String requestId_ = "";
      public static final int PIN_CODE_FIELD_NUMBER = 2;
      private String pinCode_ = "";
      public static final int KIND_FIELD_NUMBER = 3;
      private int kind_;
      public static final int OPTIONS_FIELD_NUMBER = 4;
      private BackupOptions options_;
      private static final DeviceSyncRequest DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private DeviceSyncRequest() {}

      private void clearRequestId() {
         this.requestId_ = getDefaultInstance().getRequestId();
      }

      public String getRequestId() {
         return this.requestId_;
      }

      public ByteString getRequestIdBytes() {
         return ByteString.copyFromUtf8(this.requestId_);
      }

      private void setRequestId(String value) {
         value.getClass();
         this.requestId_ = value;
      }

      private void setRequestIdBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.requestId_ = value.toStringUtf8();
      }

      private void clearPinCode() {
         this.pinCode_ = getDefaultInstance().getPinCode();
      }

      @Deprecated
      public String getPinCode() {
         return this.pinCode_;
      }

      @Deprecated
      public ByteString getPinCodeBytes() {
         return ByteString.copyFromUtf8(this.pinCode_);
      }

      private void setPinCode(String value) {
         value.getClass();
         this.pinCode_ = value;
      }

      private void setPinCodeBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.pinCode_ = value.toStringUtf8();
      }

      private void clearKind() {
         this.kind_ = 0;
      }

      @Deprecated
      public BackupElementSelection getKind() {
         BackupElementSelection result = BackupElementSelection.forNumber(this.kind_);
         return result == null ? BackupElementSelection.UNRECOGNIZED : result;
      }

      @Deprecated
      public int getKindValue() {
         return this.kind_;
      }

      private void setKind(BackupElementSelection value) {
         this.kind_ = value.getNumber();
      }

      private void setKindValue(int value) {
         this.kind_ = value;
      }

      private void clearOptions() {
         this.options_ = null;
      }

      public boolean hasOptions() {
         return this.options_ != null;
      }

      public BackupOptions getOptions() {
         BackupOptions options = this.options_;
         return options == null ? BackupOptions.getDefaultInstance() : options;
      }

      private void setOptions(BackupOptions value) {
         value.getClass();
         this.options_ = value;
      }

      private void mergeOptions(BackupOptions value) {
         value.getClass();
         BackupOptions options = this.options_;
         if (options != null && options != BackupOptions.getDefaultInstance()) {
            this.options_ = (BackupOptions)((BackupOptions.Builder)BackupOptions.newBuilder(this.options_).mergeFrom(value)).buildPartial();
         } else {
            this.options_ = value;
         }

      }

      public static DeviceSyncRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static DeviceSyncRequest defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(DeviceSyncRequest prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static DeviceSyncRequest parseFrom(ByteBuffer data) {
         return (DeviceSyncRequest)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncRequest)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncRequest parseFrom(ByteString data) {
         return (DeviceSyncRequest)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncRequest)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncRequest parseFrom(byte[] data) {
         return (DeviceSyncRequest)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncRequest)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncRequest parseFrom(InputStream input) {
         return (DeviceSyncRequest)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncRequest)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static DeviceSyncRequest parseDelimitedFrom(InputStream input) {
         return (DeviceSyncRequest)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncRequest)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static DeviceSyncRequest parseFrom(CodedInputStream input) {
         return (DeviceSyncRequest)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncRequest)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"requestId_", "pinCode_", "kind_", "options_"};
               return c13.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\f\u0004\t", objects);
            case 3:
               return new DeviceSyncRequest();
            case 4:
               return new Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(DeviceSyncRequest.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            default:
               ThrowingHelpers.throwUnsupported();
               return null;
         }
      }

      // Static accessors used by the Builder.
      public static void clearKindFor(DeviceSyncRequest request) {
         request.clearKind();
      }

      public static void clearOptionsFor(DeviceSyncRequest request) {
         request.clearOptions();
      }

      public static void clearPinCodeFor(DeviceSyncRequest request) {
         request.clearPinCode();
      }

      public static void clearRequestIdFor(DeviceSyncRequest request) {
         request.clearRequestId();
      }

      public static void mergeOptionsInto(DeviceSyncRequest request, BackupOptions options) {
         request.mergeOptions(options);
      }

      public static void setKindOf(DeviceSyncRequest request, BackupElementSelection selection) {
         request.setKind(selection);
      }

      public static void setKindValueOf(DeviceSyncRequest request, int value) {
         request.setKindValue(value);
      }

      public static void setOptionsOf(DeviceSyncRequest request, BackupOptions options) {
         request.setOptions(options);
      }

      public static void setPinCodeOf(DeviceSyncRequest request, String value) {
         request.setPinCode(value);
      }

      public static void setPinCodeBytesOf(DeviceSyncRequest request, ByteString value) {
         request.setPinCodeBytes(value);
      }

      public static void setRequestIdOf(DeviceSyncRequest request, String value) {
         request.setRequestId(value);
      }

      public static void setRequestIdBytesOf(DeviceSyncRequest request, ByteString value) {
         request.setRequestIdBytes(value);
      }

      static {
         DeviceSyncRequest defaultInstance = new DeviceSyncRequest();
         DEFAULT_INSTANCE = defaultInstance;
         c13.registerDefaultInstance(DeviceSyncRequest.class, defaultInstance);
      }

      public static final class Builder extends c13.Builder<DeviceSyncRequest, Builder> implements DeviceSyncRequestOrBuilder {
         private Builder() {
            super(DeviceSyncRequest.defaultInstance());
         }

         public Builder(int i) {
            this();
         }

         public String getRequestId() {
            return ((DeviceSyncRequest)this.instance).getRequestId();
         }

         public ByteString getRequestIdBytes() {
            return ((DeviceSyncRequest)this.instance).getRequestIdBytes();
         }

         public Builder setRequestId(String value) {
            this.copyOnWrite();
            Content.DeviceSyncRequest.setRequestIdOf((DeviceSyncRequest)this.instance, value);
            return this;
         }

         public Builder clearRequestId() {
            this.copyOnWrite();
            Content.DeviceSyncRequest.clearRequestIdFor((DeviceSyncRequest)this.instance);
            return this;
         }

         public Builder setRequestIdBytes(ByteString value) {
            this.copyOnWrite();
            Content.DeviceSyncRequest.setRequestIdBytesOf((DeviceSyncRequest)this.instance, value);
            return this;
         }

         @Deprecated
         public String getPinCode() {
            return ((DeviceSyncRequest)this.instance).getPinCode();
         }

         @Deprecated
         public ByteString getPinCodeBytes() {
            return ((DeviceSyncRequest)this.instance).getPinCodeBytes();
         }

         @Deprecated
         public Builder setPinCode(String value) {
            this.copyOnWrite();
            Content.DeviceSyncRequest.setPinCodeOf((DeviceSyncRequest)this.instance, value);
            return this;
         }

         @Deprecated
         public Builder clearPinCode() {
            this.copyOnWrite();
            Content.DeviceSyncRequest.clearPinCodeFor((DeviceSyncRequest)this.instance);
            return this;
         }

         @Deprecated
         public Builder setPinCodeBytes(ByteString value) {
            this.copyOnWrite();
            Content.DeviceSyncRequest.setPinCodeBytesOf((DeviceSyncRequest)this.instance, value);
            return this;
         }

         @Deprecated
         public BackupElementSelection getKind() {
            return ((DeviceSyncRequest)this.instance).getKind();
         }

         @Deprecated
         public int getKindValue() {
            return ((DeviceSyncRequest)this.instance).getKindValue();
         }

         @Deprecated
         public Builder setKind(BackupElementSelection value) {
            this.copyOnWrite();
            Content.DeviceSyncRequest.setKindOf((DeviceSyncRequest)this.instance, value);
            return this;
         }

         @Deprecated
         public Builder clearKind() {
            this.copyOnWrite();
            Content.DeviceSyncRequest.clearKindFor((DeviceSyncRequest)this.instance);
            return this;
         }

         @Deprecated
         public Builder setKindValue(int value) {
            this.copyOnWrite();
            Content.DeviceSyncRequest.setKindValueOf((DeviceSyncRequest)this.instance, value);
            return this;
         }

         public boolean hasOptions() {
            return ((DeviceSyncRequest)this.instance).hasOptions();
         }

         public BackupOptions getOptions() {
            return ((DeviceSyncRequest)this.instance).getOptions();
         }

         public Builder setOptions(BackupOptions value) {
            this.copyOnWrite();
            Content.DeviceSyncRequest.setOptionsOf((DeviceSyncRequest)this.instance, value);
            return this;
         }

         public Builder setOptions(BackupOptions.Builder builderForValue) {
            this.copyOnWrite();
            Content.DeviceSyncRequest.setOptionsOf((DeviceSyncRequest)this.instance, (BackupOptions)builderForValue.build());
            return this;
         }

         public Builder mergeOptions(BackupOptions value) {
            this.copyOnWrite();
            Content.DeviceSyncRequest.mergeOptionsInto((DeviceSyncRequest)this.instance, value);
            return this;
         }

         public Builder clearOptions() {
            this.copyOnWrite();
            Content.DeviceSyncRequest.clearOptionsFor((DeviceSyncRequest)this.instance);
            return this;
         }
      }
   }

   public interface DeviceSyncReplyOrBuilder extends MessageLiteOrBuilder {
      String getRequestId();

      ByteString getRequestIdBytes();

      String getUrl();

      ByteString getUrlBytes();

      boolean hasEncryptionKey();

      DeviceSyncKeyType getEncryptionKey();

      @Deprecated
      long getTimestampNs();

      @Deprecated
      BackupElementSelection getKind();

      @Deprecated
      int getKindValue();

      boolean hasMetadata();

      BackupMetadataSave getMetadata();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public static final class DeviceSyncReply extends c13<DeviceSyncReply, DeviceSyncReply.Builder> implements DeviceSyncReplyOrBuilder {
      public static final int REQUEST_ID_FIELD_NUMBER = 1;
      private String requestId_ = "";
      public static final int URL_FIELD_NUMBER = 2;
      private String url_ = "";
      public static final int ENCRYPTION_KEY_FIELD_NUMBER = 3;
      private DeviceSyncKeyType encryptionKey_;
      public static final int TIMESTAMP_NS_FIELD_NUMBER = 4;
      private long timestampNs_;
      public static final int KIND_FIELD_NUMBER = 5;
      private int kind_;
      public static final int METADATA_FIELD_NUMBER = 6;
      private BackupMetadataSave metadata_;
      private static final DeviceSyncReply DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private DeviceSyncReply() {}

      private void clearRequestId() {
         this.requestId_ = getDefaultInstance().getRequestId();
      }

      public String getRequestId() {
         return this.requestId_;
      }

      public ByteString getRequestIdBytes() {
         return ByteString.copyFromUtf8(this.requestId_);
      }

      private void setRequestId(String value) {
         value.getClass();
         this.requestId_ = value;
      }

      private void setRequestIdBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.requestId_ = value.toStringUtf8();
      }

      private void clearUrl() {
         this.url_ = getDefaultInstance().getUrl();
      }

      public String getUrl() {
         return this.url_;
      }

      public ByteString getUrlBytes() {
         return ByteString.copyFromUtf8(this.url_);
      }

      private void setUrl(String value) {
         value.getClass();
         this.url_ = value;
      }

      private void setUrlBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.url_ = value.toStringUtf8();
      }

      private void clearEncryptionKey() {
         this.encryptionKey_ = null;
      }

      public boolean hasEncryptionKey() {
         return this.encryptionKey_ != null;
      }

      public DeviceSyncKeyType getEncryptionKey() {
         DeviceSyncKeyType encryptionKey = this.encryptionKey_;
         return encryptionKey == null ? DeviceSyncKeyType.getDefaultInstance() : encryptionKey;
      }

      private void setEncryptionKey(DeviceSyncKeyType value) {
         value.getClass();
         this.encryptionKey_ = value;
      }

      private void mergeEncryptionKey(DeviceSyncKeyType value) {
         value.getClass();
         DeviceSyncKeyType encryptionKey = this.encryptionKey_;
         if (encryptionKey != null && encryptionKey != DeviceSyncKeyType.getDefaultInstance()) {
            this.encryptionKey_ = (DeviceSyncKeyType)((DeviceSyncKeyType.Builder)DeviceSyncKeyType.newBuilder(this.encryptionKey_).mergeFrom(value)).buildPartial();
         } else {
            this.encryptionKey_ = value;
         }

      }

      private void clearTimestampNs() {
         this.timestampNs_ = 0L;
      }

      @Deprecated
      public long getTimestampNs() {
         return this.timestampNs_;
      }

      private void setTimestampNs(long value) {
         this.timestampNs_ = value;
      }

      private void clearKind() {
         this.kind_ = 0;
      }

      @Deprecated
      public BackupElementSelection getKind() {
         BackupElementSelection result = BackupElementSelection.forNumber(this.kind_);
         return result == null ? BackupElementSelection.UNRECOGNIZED : result;
      }

      @Deprecated
      public int getKindValue() {
         return this.kind_;
      }

      private void setKind(BackupElementSelection value) {
         this.kind_ = value.getNumber();
      }

      private void setKindValue(int value) {
         this.kind_ = value;
      }

      private void clearMetadata() {
         this.metadata_ = null;
      }

      public boolean hasMetadata() {
         return this.metadata_ != null;
      }

      public BackupMetadataSave getMetadata() {
         BackupMetadataSave metadata = this.metadata_;
         return metadata == null ? BackupMetadataSave.getDefaultInstance() : metadata;
      }

      private void setMetadata(BackupMetadataSave value) {
         value.getClass();
         this.metadata_ = value;
      }

      private void mergeMetadata(BackupMetadataSave value) {
         value.getClass();
         BackupMetadataSave metadata = this.metadata_;
         if (metadata != null && metadata != BackupMetadataSave.getDefaultInstance()) {
            this.metadata_ = (BackupMetadataSave)((BackupMetadataSave.Builder)BackupMetadataSave.newBuilder(this.metadata_).mergeFrom(value)).buildPartial();
         } else {
            this.metadata_ = value;
         }

      }

      public static DeviceSyncReply getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static DeviceSyncReply defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(DeviceSyncReply prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static DeviceSyncReply parseFrom(ByteBuffer data) {
         return (DeviceSyncReply)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncReply)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncReply parseFrom(ByteString data) {
         return (DeviceSyncReply)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncReply)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncReply parseFrom(byte[] data) {
         return (DeviceSyncReply)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncReply)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncReply parseFrom(InputStream input) {
         return (DeviceSyncReply)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncReply)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static DeviceSyncReply parseDelimitedFrom(InputStream input) {
         return (DeviceSyncReply)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncReply)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static DeviceSyncReply parseFrom(CodedInputStream input) {
         return (DeviceSyncReply)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncReply)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"requestId_", "url_", "encryptionKey_", "timestampNs_", "kind_", "metadata_"};
               return c13.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\t\u0004\u0003\u0005\f\u0006\t", objects);
            case 3:
               return new DeviceSyncReply();
            case 4:
               return new Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(DeviceSyncReply.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            default:
               ThrowingHelpers.throwUnsupported();
               return null;
         }
      }

      // Static accessors used by the Builder.
      public static void clearEncryptionKeyFor(DeviceSyncReply reply) {
         reply.clearEncryptionKey();
      }

      public static void clearKindFor(DeviceSyncReply reply) {
         reply.clearKind();
      }

      public static void clearMetadataFor(DeviceSyncReply reply) {
         reply.clearMetadata();
      }

      public static void clearRequestIdFor(DeviceSyncReply reply) {
         reply.clearRequestId();
      }

      public static void clearTimestampNsFor(DeviceSyncReply reply) {
         reply.clearTimestampNs();
      }

      public static void clearUrlFor(DeviceSyncReply reply) {
         reply.clearUrl();
      }

      public static void mergeEncryptionKeyInto(DeviceSyncReply reply, DeviceSyncKeyType keyType) {
         reply.mergeEncryptionKey(keyType);
      }

      public static void mergeMetadataInto(DeviceSyncReply reply, BackupMetadataSave save) {
         reply.mergeMetadata(save);
      }

      public static void setEncryptionKeyOf(DeviceSyncReply reply, DeviceSyncKeyType keyType) {
         reply.setEncryptionKey(keyType);
      }

      public static void setKindOf(DeviceSyncReply reply, BackupElementSelection selection) {
         reply.setKind(selection);
      }

      public static void setKindValueOf(DeviceSyncReply reply, int value) {
         reply.setKindValue(value);
      }

      public static void setMetadataOf(DeviceSyncReply reply, BackupMetadataSave save) {
         reply.setMetadata(save);
      }

      public static void setRequestIdOf(DeviceSyncReply reply, String value) {
         reply.setRequestId(value);
      }

      public static void setRequestIdBytesOf(DeviceSyncReply reply, ByteString value) {
         reply.setRequestIdBytes(value);
      }

      public static void setTimestampNsOf(DeviceSyncReply reply, long value) {
         reply.setTimestampNs(value);
      }

      public static void setUrlOf(DeviceSyncReply reply, String value) {
         reply.setUrl(value);
      }

      public static void setUrlBytesOf(DeviceSyncReply reply, ByteString value) {
         reply.setUrlBytes(value);
      }

      static {
         DeviceSyncReply defaultInstance = new DeviceSyncReply();
         DEFAULT_INSTANCE = defaultInstance;
         c13.registerDefaultInstance(DeviceSyncReply.class, defaultInstance);
      }

      public static final class Builder extends c13.Builder<DeviceSyncReply, Builder> implements DeviceSyncReplyOrBuilder {
         private Builder() {
            super(DeviceSyncReply.defaultInstance());
         }

         public Builder(int i) {
            this();
         }

         public String getRequestId() {
            return ((DeviceSyncReply)this.instance).getRequestId();
         }

         public ByteString getRequestIdBytes() {
            return ((DeviceSyncReply)this.instance).getRequestIdBytes();
         }

         public Builder setRequestId(String value) {
            this.copyOnWrite();
            Content.DeviceSyncReply.setRequestIdOf((DeviceSyncReply)this.instance, value);
            return this;
         }

         public Builder clearRequestId() {
            this.copyOnWrite();
            Content.DeviceSyncReply.clearRequestIdFor((DeviceSyncReply)this.instance);
            return this;
         }

         public Builder setRequestIdBytes(ByteString value) {
            this.copyOnWrite();
            Content.DeviceSyncReply.setRequestIdBytesOf((DeviceSyncReply)this.instance, value);
            return this;
         }

         public String getUrl() {
            return ((DeviceSyncReply)this.instance).getUrl();
         }

         public ByteString getUrlBytes() {
            return ((DeviceSyncReply)this.instance).getUrlBytes();
         }

         public Builder setUrl(String value) {
            this.copyOnWrite();
            Content.DeviceSyncReply.setUrlOf((DeviceSyncReply)this.instance, value);
            return this;
         }

         public Builder clearUrl() {
            this.copyOnWrite();
            Content.DeviceSyncReply.clearUrlFor((DeviceSyncReply)this.instance);
            return this;
         }

         public Builder setUrlBytes(ByteString value) {
            this.copyOnWrite();
            Content.DeviceSyncReply.setUrlBytesOf((DeviceSyncReply)this.instance, value);
            return this;
         }

         public boolean hasEncryptionKey() {
            return ((DeviceSyncReply)this.instance).hasEncryptionKey();
         }

         public DeviceSyncKeyType getEncryptionKey() {
            return ((DeviceSyncReply)this.instance).getEncryptionKey();
         }

         public Builder setEncryptionKey(DeviceSyncKeyType value) {
            this.copyOnWrite();
            Content.DeviceSyncReply.setEncryptionKeyOf((DeviceSyncReply)this.instance, value);
            return this;
         }

         public Builder setEncryptionKey(org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType.Builder builderForValue) {
            this.copyOnWrite();
            Content.DeviceSyncReply.setEncryptionKeyOf((DeviceSyncReply)this.instance, (DeviceSyncKeyType)builderForValue.build());
            return this;
         }

         public Builder mergeEncryptionKey(DeviceSyncKeyType value) {
            this.copyOnWrite();
            Content.DeviceSyncReply.mergeEncryptionKeyInto((DeviceSyncReply)this.instance, value);
            return this;
         }

         public Builder clearEncryptionKey() {
            this.copyOnWrite();
            Content.DeviceSyncReply.clearEncryptionKeyFor((DeviceSyncReply)this.instance);
            return this;
         }

         @Deprecated
         public long getTimestampNs() {
            return ((DeviceSyncReply)this.instance).getTimestampNs();
         }

         @Deprecated
         public Builder setTimestampNs(long value) {
            this.copyOnWrite();
            Content.DeviceSyncReply.setTimestampNsOf((DeviceSyncReply)this.instance, value);
            return this;
         }

         @Deprecated
         public Builder clearTimestampNs() {
            this.copyOnWrite();
            Content.DeviceSyncReply.clearTimestampNsFor((DeviceSyncReply)this.instance);
            return this;
         }

         @Deprecated
         public BackupElementSelection getKind() {
            return ((DeviceSyncReply)this.instance).getKind();
         }

         @Deprecated
         public int getKindValue() {
            return ((DeviceSyncReply)this.instance).getKindValue();
         }

         @Deprecated
         public Builder setKind(BackupElementSelection value) {
            this.copyOnWrite();
            Content.DeviceSyncReply.setKindOf((DeviceSyncReply)this.instance, value);
            return this;
         }

         @Deprecated
         public Builder clearKind() {
            this.copyOnWrite();
            Content.DeviceSyncReply.clearKindFor((DeviceSyncReply)this.instance);
            return this;
         }

         @Deprecated
         public Builder setKindValue(int value) {
            this.copyOnWrite();
            Content.DeviceSyncReply.setKindValueOf((DeviceSyncReply)this.instance, value);
            return this;
         }

         public boolean hasMetadata() {
            return ((DeviceSyncReply)this.instance).hasMetadata();
         }

         public BackupMetadataSave getMetadata() {
            return ((DeviceSyncReply)this.instance).getMetadata();
         }

         public Builder setMetadata(BackupMetadataSave value) {
            this.copyOnWrite();
            Content.DeviceSyncReply.setMetadataOf((DeviceSyncReply)this.instance, value);
            return this;
         }

         public Builder setMetadata(BackupMetadataSave.Builder builderForValue) {
            this.copyOnWrite();
            Content.DeviceSyncReply.setMetadataOf((DeviceSyncReply)this.instance, (BackupMetadataSave)builderForValue.build());
            return this;
         }

         public Builder mergeMetadata(BackupMetadataSave value) {
            this.copyOnWrite();
            Content.DeviceSyncReply.mergeMetadataInto((DeviceSyncReply)this.instance, value);
            return this;
         }

         public Builder clearMetadata() {
            this.copyOnWrite();
            Content.DeviceSyncReply.clearMetadataFor((DeviceSyncReply)this.instance);
            return this;
         }
      }
   }

   public interface HmacKeyUpdateOrBuilder extends MessageLiteOrBuilder {
      ByteString getKey();

      long getCycledAtNs();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public static final class HmacKeyUpdate extends c13<HmacKeyUpdate, HmacKeyUpdate.Builder> implements HmacKeyUpdateOrBuilder {
      public static final int KEY_FIELD_NUMBER = 1;
      private ByteString key_ = ByteString.EMPTY;
      public static final int CYCLED_AT_NS_FIELD_NUMBER = 2;
      private long cycledAtNs_;
      private static final HmacKeyUpdate DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private HmacKeyUpdate() {}

      private void clearKey() {
         this.key_ = getDefaultInstance().getKey();
      }

      public ByteString getKey() {
         return this.key_;
      }

      private void setKey(ByteString value) {
         value.getClass();
         this.key_ = value;
      }

      private void clearCycledAtNs() {
         this.cycledAtNs_ = 0L;
      }

      public long getCycledAtNs() {
         return this.cycledAtNs_;
      }

      private void setCycledAtNs(long value) {
         this.cycledAtNs_ = value;
      }

      public static HmacKeyUpdate getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static HmacKeyUpdate defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(HmacKeyUpdate prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static HmacKeyUpdate parseFrom(ByteBuffer data) {
         return (HmacKeyUpdate)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static HmacKeyUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
         return (HmacKeyUpdate)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static HmacKeyUpdate parseFrom(ByteString data) {
         return (HmacKeyUpdate)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static HmacKeyUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
         return (HmacKeyUpdate)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static HmacKeyUpdate parseFrom(byte[] data) {
         return (HmacKeyUpdate)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static HmacKeyUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
         return (HmacKeyUpdate)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static HmacKeyUpdate parseFrom(InputStream input) {
         return (HmacKeyUpdate)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static HmacKeyUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (HmacKeyUpdate)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static HmacKeyUpdate parseDelimitedFrom(InputStream input) {
         return (HmacKeyUpdate)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static HmacKeyUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (HmacKeyUpdate)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static HmacKeyUpdate parseFrom(CodedInputStream input) {
         return (HmacKeyUpdate)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static HmacKeyUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return (HmacKeyUpdate)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"key_", "cycledAtNs_"};
               return c13.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0002", objects);
            case 3:
               return new HmacKeyUpdate();
            case 4:
               return new Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(HmacKeyUpdate.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            default:
               ThrowingHelpers.throwUnsupported();
               return null;
         }
      }

      // Static accessors used by the Builder.
      public static void clearCycledAtNsFor(HmacKeyUpdate update) {
         update.clearCycledAtNs();
      }

      public static void clearKeyFor(HmacKeyUpdate update) {
         update.clearKey();
      }

      public static void setCycledAtNsOf(HmacKeyUpdate update, long value) {
         update.setCycledAtNs(value);
      }

      public static void setKeyOf(HmacKeyUpdate update, ByteString value) {
         update.setKey(value);
      }

      static {
         HmacKeyUpdate defaultInstance = new HmacKeyUpdate();
         DEFAULT_INSTANCE = defaultInstance;
         c13.registerDefaultInstance(HmacKeyUpdate.class, defaultInstance);
      }

      public static final class Builder extends c13.Builder<HmacKeyUpdate, Builder> implements HmacKeyUpdateOrBuilder {
         private Builder() {
            super(HmacKeyUpdate.defaultInstance());
         }

         public Builder(int i) {
            this();
         }

         public ByteString getKey() {
            return ((HmacKeyUpdate)this.instance).getKey();
         }

         public Builder setKey(ByteString value) {
            this.copyOnWrite();
            Content.HmacKeyUpdate.setKeyOf((HmacKeyUpdate)this.instance, value);
            return this;
         }

         public Builder clearKey() {
            this.copyOnWrite();
            Content.HmacKeyUpdate.clearKeyFor((HmacKeyUpdate)this.instance);
            return this;
         }

         public long getCycledAtNs() {
            return ((HmacKeyUpdate)this.instance).getCycledAtNs();
         }

         public Builder setCycledAtNs(long value) {
            this.copyOnWrite();
            Content.HmacKeyUpdate.setCycledAtNsOf((HmacKeyUpdate)this.instance, value);
            return this;
         }

         public Builder clearCycledAtNs() {
            this.copyOnWrite();
            Content.HmacKeyUpdate.clearCycledAtNsFor((HmacKeyUpdate)this.instance);
            return this;
         }
      }
   }

   public interface PreferenceUpdateOrBuilder extends MessageLiteOrBuilder {
      boolean hasConsent();

      ConsentSave getConsent();

      boolean hasHmac();

      HmacKeyUpdate getHmac();

      PreferenceUpdate.UpdateCase getUpdateCase();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public static final class PreferenceUpdate extends c13<PreferenceUpdate, PreferenceUpdate.Builder> implements PreferenceUpdateOrBuilder {
      private int updateCase_ = 0;
      private Object update_;
      public static final int CONSENT_FIELD_NUMBER = 1;
      public static final int HMAC_FIELD_NUMBER = 2;
      private static final PreferenceUpdate DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private PreferenceUpdate() {}

      public UpdateCase getUpdateCase() {
         return UpdateCase.forNumber(this.updateCase_);
      }

      private void clearUpdate() {
         this.updateCase_ = 0;
         this.update_ = null;
      }

      public boolean hasConsent() {
         return this.updateCase_ == 1;
      }

      public ConsentSave getConsent() {
         return this.updateCase_ == 1 ? (ConsentSave)this.update_ : ConsentSave.getDefaultInstance();
      }

      private void setConsent(ConsentSave value) {
         value.getClass();
         this.update_ = value;
         this.updateCase_ = 1;
      }

      private void mergeConsent(ConsentSave value) {
         value.getClass();
         if (this.updateCase_ == 1 && this.update_ != ConsentSave.getDefaultInstance()) {
            this.update_ = ((org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave.Builder)ConsentSave.newBuilder((ConsentSave)this.update_).mergeFrom(value)).buildPartial();
         } else {
            this.update_ = value;
         }

         this.updateCase_ = 1;
      }

      private void clearConsent() {
         if (this.updateCase_ == 1) {
            this.updateCase_ = 0;
            this.update_ = null;
         }

      }

      public boolean hasHmac() {
         return this.updateCase_ == 2;
      }

      public HmacKeyUpdate getHmac() {
         return this.updateCase_ == 2 ? (HmacKeyUpdate)this.update_ : HmacKeyUpdate.getDefaultInstance();
      }

      private void setHmac(HmacKeyUpdate value) {
         value.getClass();
         this.update_ = value;
         this.updateCase_ = 2;
      }

      private void mergeHmac(HmacKeyUpdate value) {
         value.getClass();
         if (this.updateCase_ == 2 && this.update_ != HmacKeyUpdate.getDefaultInstance()) {
            this.update_ = ((org.dalvetec.proto.device_sync.Content.HmacKeyUpdate.Builder)HmacKeyUpdate.newBuilder((HmacKeyUpdate)this.update_).mergeFrom(value)).buildPartial();
         } else {
            this.update_ = value;
         }

         this.updateCase_ = 2;
      }

      private void clearHmac() {
         if (this.updateCase_ == 2) {
            this.updateCase_ = 0;
            this.update_ = null;
         }

      }

      public static PreferenceUpdate getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static PreferenceUpdate defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(PreferenceUpdate prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static PreferenceUpdate parseFrom(ByteBuffer data) {
         return (PreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PreferenceUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
         return (PreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PreferenceUpdate parseFrom(ByteString data) {
         return (PreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PreferenceUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
         return (PreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PreferenceUpdate parseFrom(byte[] data) {
         return (PreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PreferenceUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
         return (PreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PreferenceUpdate parseFrom(InputStream input) {
         return (PreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PreferenceUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (PreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PreferenceUpdate parseDelimitedFrom(InputStream input) {
         return (PreferenceUpdate)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PreferenceUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (PreferenceUpdate)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PreferenceUpdate parseFrom(CodedInputStream input) {
         return (PreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PreferenceUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return (PreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"update_", "updateCase_", ConsentSave.class, HmacKeyUpdate.class};
               return c13.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objects);
            case 3:
               return new PreferenceUpdate();
            case 4:
               return new Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(PreferenceUpdate.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            default:
               ThrowingHelpers.throwUnsupported();
               return null;
         }
      }

      // Static accessors used by the Builder.
      public static void clearConsentFor(PreferenceUpdate update) {
         update.clearConsent();
      }

      public static void clearHmacFor(PreferenceUpdate update) {
         update.clearHmac();
      }

      public static void clearUpdateFor(PreferenceUpdate update) {
         update.clearUpdate();
      }

      public static void mergeConsentInto(PreferenceUpdate update, ConsentSave save) {
         update.mergeConsent(save);
      }

      public static void mergeHmacInto(PreferenceUpdate update, HmacKeyUpdate hmacUpdate) {
         update.mergeHmac(hmacUpdate);
      }

      public static void setConsentOf(PreferenceUpdate update, ConsentSave save) {
         update.setConsent(save);
      }

      public static void setHmacOf(PreferenceUpdate update, HmacKeyUpdate hmacUpdate) {
         update.setHmac(hmacUpdate);
      }

      static {
         PreferenceUpdate defaultInstance = new PreferenceUpdate();
         DEFAULT_INSTANCE = defaultInstance;
         c13.registerDefaultInstance(PreferenceUpdate.class, defaultInstance);
      }

      public static final class Builder extends c13.Builder<PreferenceUpdate, Builder> implements PreferenceUpdateOrBuilder {
         private Builder() {
            super(PreferenceUpdate.defaultInstance());
         }

         public Builder(int i) {
            this();
         }

         public UpdateCase getUpdateCase() {
            return ((PreferenceUpdate)this.instance).getUpdateCase();
         }

         public Builder clearUpdate() {
            this.copyOnWrite();
            Content.PreferenceUpdate.clearUpdateFor((PreferenceUpdate)this.instance);
            return this;
         }

         public boolean hasConsent() {
            return ((PreferenceUpdate)this.instance).hasConsent();
         }

         public ConsentSave getConsent() {
            return ((PreferenceUpdate)this.instance).getConsent();
         }

         public Builder setConsent(ConsentSave value) {
            this.copyOnWrite();
            Content.PreferenceUpdate.setConsentOf((PreferenceUpdate)this.instance, value);
            return this;
         }

         public Builder setConsent(org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave.Builder builderForValue) {
            this.copyOnWrite();
            Content.PreferenceUpdate.setConsentOf((PreferenceUpdate)this.instance, (ConsentSave)builderForValue.build());
            return this;
         }

         public Builder mergeConsent(ConsentSave value) {
            this.copyOnWrite();
            Content.PreferenceUpdate.mergeConsentInto((PreferenceUpdate)this.instance, value);
            return this;
         }

         public Builder clearConsent() {
            this.copyOnWrite();
            Content.PreferenceUpdate.clearConsentFor((PreferenceUpdate)this.instance);
            return this;
         }

         public boolean hasHmac() {
            return ((PreferenceUpdate)this.instance).hasHmac();
         }

         public HmacKeyUpdate getHmac() {
            return ((PreferenceUpdate)this.instance).getHmac();
         }

         public Builder setHmac(HmacKeyUpdate value) {
            this.copyOnWrite();
            Content.PreferenceUpdate.setHmacOf((PreferenceUpdate)this.instance, value);
            return this;
         }

         public Builder setHmac(org.dalvetec.proto.device_sync.Content.HmacKeyUpdate.Builder builderForValue) {
            this.copyOnWrite();
            Content.PreferenceUpdate.setHmacOf((PreferenceUpdate)this.instance, (HmacKeyUpdate)builderForValue.build());
            return this;
         }

         public Builder mergeHmac(HmacKeyUpdate value) {
            this.copyOnWrite();
            Content.PreferenceUpdate.mergeHmacInto((PreferenceUpdate)this.instance, value);
            return this;
         }

         public Builder clearHmac() {
            this.copyOnWrite();
            Content.PreferenceUpdate.clearHmacFor((PreferenceUpdate)this.instance);
            return this;
         }
      }

      public static enum UpdateCase {
         CONSENT(1),
         HMAC(2),
         UPDATE_NOT_SET(0);

         private final int value;

         private UpdateCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static UpdateCase valueOf(int value) {
            return forNumber(value);
         }

         public static UpdateCase forNumber(int value) {
            switch (value) {
               case 0:
                  return UPDATE_NOT_SET;
               case 1:
                  return CONSENT;
               case 2:
                  return HMAC;
               default:
                  return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }
   }

   public interface PreferenceUpdatesOrBuilder extends MessageLiteOrBuilder {
      List<PreferenceUpdate> getUpdatesList();

      PreferenceUpdate getUpdates(int index);

      int getUpdatesCount();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public static final class PreferenceUpdates extends c13<PreferenceUpdates, PreferenceUpdates.Builder> implements PreferenceUpdatesOrBuilder {
      public static final int UPDATES_FIELD_NUMBER = 1;
      private ProtobufList updates_ = c13.emptyProtobufList();
      private static final PreferenceUpdates DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private PreferenceUpdates() {}

      private void ensureUpdatesIsMutable() {
         ProtobufList tmp = this.updates_;
         if (!tmp.isModifiable()) {
            this.updates_ = c13.mutableCopy(tmp);
         }

      }

      public List<PreferenceUpdate> getUpdatesList() {
         return this.updates_;
      }

      public List<? extends PreferenceUpdateOrBuilder> getUpdatesOrBuilderList() {
         return this.updates_;
      }

      public int getUpdatesCount() {
         return this.updates_.size();
      }

      public PreferenceUpdate getUpdates(int index) {
         return (PreferenceUpdate)this.updates_.get(index);
      }

      public PreferenceUpdateOrBuilder getUpdatesOrBuilder(int index) {
         return (PreferenceUpdateOrBuilder)this.updates_.get(index);
      }

      private void setUpdates(int index, PreferenceUpdate value) {
         value.getClass();
         this.ensureUpdatesIsMutable();
         this.updates_.set(index, value);
      }

      private void addUpdates(PreferenceUpdate value) {
         value.getClass();
         this.ensureUpdatesIsMutable();
         this.updates_.add(value);
      }

      private void addUpdates(int index, PreferenceUpdate value) {
         value.getClass();
         this.ensureUpdatesIsMutable();
         this.updates_.add(index, value);
      }

      private void addAllUpdates(Iterable<? extends PreferenceUpdate> values) {
         this.ensureUpdatesIsMutable();
         AbstractMessageLite.addAll(values, this.updates_);
      }

      private void clearUpdates() {
         this.updates_ = c13.emptyProtobufList();
      }

      private void removeUpdates(int index) {
         this.ensureUpdatesIsMutable();
         this.updates_.remove(index);
      }

      public static PreferenceUpdates getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static PreferenceUpdates defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(PreferenceUpdates prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static PreferenceUpdates parseFrom(ByteBuffer data) {
         return (PreferenceUpdates)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PreferenceUpdates parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
         return (PreferenceUpdates)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PreferenceUpdates parseFrom(ByteString data) {
         return (PreferenceUpdates)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PreferenceUpdates parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
         return (PreferenceUpdates)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PreferenceUpdates parseFrom(byte[] data) {
         return (PreferenceUpdates)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PreferenceUpdates parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
         return (PreferenceUpdates)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PreferenceUpdates parseFrom(InputStream input) {
         return (PreferenceUpdates)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PreferenceUpdates parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (PreferenceUpdates)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PreferenceUpdates parseDelimitedFrom(InputStream input) {
         return (PreferenceUpdates)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PreferenceUpdates parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (PreferenceUpdates)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PreferenceUpdates parseFrom(CodedInputStream input) {
         return (PreferenceUpdates)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PreferenceUpdates parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return (PreferenceUpdates)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"updates_", PreferenceUpdate.class};
               return c13.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
               return new PreferenceUpdates();
            case 4:
               return new Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(PreferenceUpdates.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            default:
               ThrowingHelpers.throwUnsupported();
               return null;
         }
      }

      // Static accessors used by the Builder.
      public static void addAllUpdatesTo(PreferenceUpdates updates, Iterable iterable) {
         updates.addAllUpdates(iterable);
      }

      public static void addUpdateAtTo(PreferenceUpdates updates, int index, PreferenceUpdate update) {
         updates.addUpdates(index, update);
      }

      public static void addUpdateTo(PreferenceUpdates updates, PreferenceUpdate update) {
         updates.addUpdates(update);
      }

      public static void clearUpdatesOf(PreferenceUpdates updates) {
         updates.clearUpdates();
      }

      public static void removeUpdateOf(PreferenceUpdates updates, int index) {
         updates.removeUpdates(index);
      }

      public static void setUpdateOf(PreferenceUpdates updates, int index, PreferenceUpdate update) {
         updates.setUpdates(index, update);
      }

      static {
         PreferenceUpdates defaultInstance = new PreferenceUpdates();
         DEFAULT_INSTANCE = defaultInstance;
         c13.registerDefaultInstance(PreferenceUpdates.class, defaultInstance);
      }

      public static final class Builder extends c13.Builder<PreferenceUpdates, Builder> implements PreferenceUpdatesOrBuilder {
         private Builder() {
            super(PreferenceUpdates.defaultInstance());
         }

         public Builder(int i) {
            this();
         }

         public List<PreferenceUpdate> getUpdatesList() {
            return Collections.unmodifiableList(((PreferenceUpdates)this.instance).getUpdatesList());
         }

         public int getUpdatesCount() {
            return ((PreferenceUpdates)this.instance).getUpdatesCount();
         }

         public PreferenceUpdate getUpdates(int index) {
            return ((PreferenceUpdates)this.instance).getUpdates(index);
         }

         public Builder setUpdates(int index, PreferenceUpdate value) {
            this.copyOnWrite();
            Content.PreferenceUpdates.setUpdateOf((PreferenceUpdates)this.instance, index, value);
            return this;
         }

         public Builder setUpdates(int index, PreferenceUpdate.Builder builderForValue) {
            this.copyOnWrite();
            Content.PreferenceUpdates.setUpdateOf((PreferenceUpdates)this.instance, index, (PreferenceUpdate)builderForValue.build());
            return this;
         }

         public Builder addUpdates(PreferenceUpdate value) {
            this.copyOnWrite();
            Content.PreferenceUpdates.addUpdateTo((PreferenceUpdates)this.instance, value);
            return this;
         }

         public Builder addUpdates(int index, PreferenceUpdate value) {
            this.copyOnWrite();
            Content.PreferenceUpdates.addUpdateAtTo((PreferenceUpdates)this.instance, index, value);
            return this;
         }

         public Builder addUpdates(PreferenceUpdate.Builder builderForValue) {
            this.copyOnWrite();
            Content.PreferenceUpdates.addUpdateTo((PreferenceUpdates)this.instance, (PreferenceUpdate)builderForValue.build());
            return this;
         }

         public Builder addUpdates(int index, PreferenceUpdate.Builder builderForValue) {
            this.copyOnWrite();
            Content.PreferenceUpdates.addUpdateAtTo((PreferenceUpdates)this.instance, index, (PreferenceUpdate)builderForValue.build());
            return this;
         }

         public Builder addAllUpdates(Iterable<? extends PreferenceUpdate> values) {
            this.copyOnWrite();
            Content.PreferenceUpdates.addAllUpdatesTo((PreferenceUpdates)this.instance, values);
            return this;
         }

         public Builder clearUpdates() {
            this.copyOnWrite();
            Content.PreferenceUpdates.clearUpdatesOf((PreferenceUpdates)this.instance);
            return this;
         }

         public Builder removeUpdates(int index) {
            this.copyOnWrite();
            Content.PreferenceUpdates.removeUpdateOf((PreferenceUpdates)this.instance, index);
            return this;
         }
      }
   }

   public interface DeviceSyncContentOrBuilder extends MessageLiteOrBuilder {
      boolean hasRequest();

      DeviceSyncRequest getRequest();

      boolean hasAcknowledge();

      DeviceSyncAcknowledge getAcknowledge();

      boolean hasReply();

      DeviceSyncReply getReply();

      boolean hasPreferenceUpdates();

      PreferenceUpdates getPreferenceUpdates();

      DeviceSyncContent.ContentCase getContentCase();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public static final class DeviceSyncContent extends c13<DeviceSyncContent, DeviceSyncContent.Builder> implements DeviceSyncContentOrBuilder {
      private int contentCase_ = 0;
      private Object content_;
      public static final int REQUEST_FIELD_NUMBER = 1;
      public static final int ACKNOWLEDGE_FIELD_NUMBER = 2;
      public static final int REPLY_FIELD_NUMBER = 3;
      public static final int PREFERENCE_UPDATES_FIELD_NUMBER = 4;
      private static final DeviceSyncContent DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private DeviceSyncContent() {}

      public ContentCase getContentCase() {
         return ContentCase.forNumber(this.contentCase_);
      }

      private void clearContent() {
         this.contentCase_ = 0;
         this.content_ = null;
      }

      public boolean hasRequest() {
         return this.contentCase_ == 1;
      }

      public DeviceSyncRequest getRequest() {
         return this.contentCase_ == 1 ? (DeviceSyncRequest)this.content_ : DeviceSyncRequest.getDefaultInstance();
      }

      private void setRequest(DeviceSyncRequest value) {
         value.getClass();
         this.content_ = value;
         this.contentCase_ = 1;
      }

      private void mergeRequest(DeviceSyncRequest value) {
         value.getClass();
         if (this.contentCase_ == 1 && this.content_ != DeviceSyncRequest.getDefaultInstance()) {
            this.content_ = ((org.dalvetec.proto.device_sync.Content.DeviceSyncRequest.Builder)DeviceSyncRequest.newBuilder((DeviceSyncRequest)this.content_).mergeFrom(value)).buildPartial();
         } else {
            this.content_ = value;
         }

         this.contentCase_ = 1;
      }

      private void clearRequest() {
         if (this.contentCase_ == 1) {
            this.contentCase_ = 0;
            this.content_ = null;
         }

      }

      public boolean hasAcknowledge() {
         return this.contentCase_ == 2;
      }

      public DeviceSyncAcknowledge getAcknowledge() {
         return this.contentCase_ == 2 ? (DeviceSyncAcknowledge)this.content_ : DeviceSyncAcknowledge.getDefaultInstance();
      }

      private void setAcknowledge(DeviceSyncAcknowledge value) {
         value.getClass();
         this.content_ = value;
         this.contentCase_ = 2;
      }

      private void mergeAcknowledge(DeviceSyncAcknowledge value) {
         value.getClass();
         if (this.contentCase_ == 2 && this.content_ != DeviceSyncAcknowledge.getDefaultInstance()) {
            this.content_ = ((org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge.Builder)DeviceSyncAcknowledge.newBuilder((DeviceSyncAcknowledge)this.content_).mergeFrom(value)).buildPartial();
         } else {
            this.content_ = value;
         }

         this.contentCase_ = 2;
      }

      private void clearAcknowledge() {
         if (this.contentCase_ == 2) {
            this.contentCase_ = 0;
            this.content_ = null;
         }

      }

      public boolean hasReply() {
         return this.contentCase_ == 3;
      }

      public DeviceSyncReply getReply() {
         return this.contentCase_ == 3 ? (DeviceSyncReply)this.content_ : DeviceSyncReply.getDefaultInstance();
      }

      private void setReply(DeviceSyncReply value) {
         value.getClass();
         this.content_ = value;
         this.contentCase_ = 3;
      }

      private void mergeReply(DeviceSyncReply value) {
         value.getClass();
         if (this.contentCase_ == 3 && this.content_ != DeviceSyncReply.getDefaultInstance()) {
            this.content_ = ((org.dalvetec.proto.device_sync.Content.DeviceSyncReply.Builder)DeviceSyncReply.newBuilder((DeviceSyncReply)this.content_).mergeFrom(value)).buildPartial();
         } else {
            this.content_ = value;
         }

         this.contentCase_ = 3;
      }

      private void clearReply() {
         if (this.contentCase_ == 3) {
            this.contentCase_ = 0;
            this.content_ = null;
         }

      }

      public boolean hasPreferenceUpdates() {
         return this.contentCase_ == 4;
      }

      public PreferenceUpdates getPreferenceUpdates() {
         return this.contentCase_ == 4 ? (PreferenceUpdates)this.content_ : PreferenceUpdates.getDefaultInstance();
      }

      private void setPreferenceUpdates(PreferenceUpdates value) {
         value.getClass();
         this.content_ = value;
         this.contentCase_ = 4;
      }

      private void mergePreferenceUpdates(PreferenceUpdates value) {
         value.getClass();
         if (this.contentCase_ == 4 && this.content_ != PreferenceUpdates.getDefaultInstance()) {
            this.content_ = ((org.dalvetec.proto.device_sync.Content.PreferenceUpdates.Builder)PreferenceUpdates.newBuilder((PreferenceUpdates)this.content_).mergeFrom(value)).buildPartial();
         } else {
            this.content_ = value;
         }

         this.contentCase_ = 4;
      }

      private void clearPreferenceUpdates() {
         if (this.contentCase_ == 4) {
            this.contentCase_ = 0;
            this.content_ = null;
         }

      }

      public static DeviceSyncContent getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static DeviceSyncContent defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(DeviceSyncContent prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static DeviceSyncContent parseFrom(ByteBuffer data) {
         return (DeviceSyncContent)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncContent)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncContent parseFrom(ByteString data) {
         return (DeviceSyncContent)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncContent)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncContent parseFrom(byte[] data) {
         return (DeviceSyncContent)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncContent)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncContent parseFrom(InputStream input) {
         return (DeviceSyncContent)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncContent)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static DeviceSyncContent parseDelimitedFrom(InputStream input) {
         return (DeviceSyncContent)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncContent)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static DeviceSyncContent parseFrom(CodedInputStream input) {
         return (DeviceSyncContent)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncContent)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"content_", "contentCase_", DeviceSyncRequest.class, DeviceSyncAcknowledge.class, DeviceSyncReply.class, PreferenceUpdates.class};
               return c13.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", objects);
            case 3:
               return new DeviceSyncContent();
            case 4:
               return new Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(DeviceSyncContent.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            default:
               ThrowingHelpers.throwUnsupported();
               return null;
         }
      }

      // Static accessors used by the Builder.
      public static void clearAcknowledgeFor(DeviceSyncContent content) {
         content.clearAcknowledge();
      }

      public static void clearContentFor(DeviceSyncContent content) {
         content.clearContent();
      }

      public static void clearPreferenceUpdatesFor(DeviceSyncContent content) {
         content.clearPreferenceUpdates();
      }

      public static void clearReplyFor(DeviceSyncContent content) {
         content.clearReply();
      }

      public static void clearRequestFor(DeviceSyncContent content) {
         content.clearRequest();
      }

      public static void mergeAcknowledgeInto(DeviceSyncContent content, DeviceSyncAcknowledge acknowledge) {
         content.mergeAcknowledge(acknowledge);
      }

      public static void mergePreferenceUpdatesInto(DeviceSyncContent content, PreferenceUpdates updates) {
         content.mergePreferenceUpdates(updates);
      }

      public static void mergeReplyInto(DeviceSyncContent content, DeviceSyncReply reply) {
         content.mergeReply(reply);
      }

      public static void mergeRequestInto(DeviceSyncContent content, DeviceSyncRequest request) {
         content.mergeRequest(request);
      }

      public static void setAcknowledgeOf(DeviceSyncContent content, DeviceSyncAcknowledge acknowledge) {
         content.setAcknowledge(acknowledge);
      }

      public static void setPreferenceUpdatesOf(DeviceSyncContent content, PreferenceUpdates updates) {
         content.setPreferenceUpdates(updates);
      }

      public static void setReplyOf(DeviceSyncContent content, DeviceSyncReply reply) {
         content.setReply(reply);
      }

      public static void setRequestOf(DeviceSyncContent content, DeviceSyncRequest request) {
         content.setRequest(request);
      }

      static {
         DeviceSyncContent defaultInstance = new DeviceSyncContent();
         DEFAULT_INSTANCE = defaultInstance;
         c13.registerDefaultInstance(DeviceSyncContent.class, defaultInstance);
      }

      public static final class Builder extends c13.Builder<DeviceSyncContent, Builder> implements DeviceSyncContentOrBuilder {
         private Builder() {
            super(DeviceSyncContent.defaultInstance());
         }

         public Builder(int i) {
            this();
         }

         public ContentCase getContentCase() {
            return ((DeviceSyncContent)this.instance).getContentCase();
         }

         public Builder clearContent() {
            this.copyOnWrite();
            Content.DeviceSyncContent.clearContentFor((DeviceSyncContent)this.instance);
            return this;
         }

         public boolean hasRequest() {
            return ((DeviceSyncContent)this.instance).hasRequest();
         }

         public DeviceSyncRequest getRequest() {
            return ((DeviceSyncContent)this.instance).getRequest();
         }

         public Builder setRequest(DeviceSyncRequest value) {
            this.copyOnWrite();
            Content.DeviceSyncContent.setRequestOf((DeviceSyncContent)this.instance, value);
            return this;
         }

         public Builder setRequest(org.dalvetec.proto.device_sync.Content.DeviceSyncRequest.Builder builderForValue) {
            this.copyOnWrite();
            Content.DeviceSyncContent.setRequestOf((DeviceSyncContent)this.instance, (DeviceSyncRequest)builderForValue.build());
            return this;
         }

         public Builder mergeRequest(DeviceSyncRequest value) {
            this.copyOnWrite();
            Content.DeviceSyncContent.mergeRequestInto((DeviceSyncContent)this.instance, value);
            return this;
         }

         public Builder clearRequest() {
            this.copyOnWrite();
            Content.DeviceSyncContent.clearRequestFor((DeviceSyncContent)this.instance);
            return this;
         }

         public boolean hasAcknowledge() {
            return ((DeviceSyncContent)this.instance).hasAcknowledge();
         }

         public DeviceSyncAcknowledge getAcknowledge() {
            return ((DeviceSyncContent)this.instance).getAcknowledge();
         }

         public Builder setAcknowledge(DeviceSyncAcknowledge value) {
            this.copyOnWrite();
            Content.DeviceSyncContent.setAcknowledgeOf((DeviceSyncContent)this.instance, value);
            return this;
         }

         public Builder setAcknowledge(org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge.Builder builderForValue) {
            this.copyOnWrite();
            Content.DeviceSyncContent.setAcknowledgeOf((DeviceSyncContent)this.instance, (DeviceSyncAcknowledge)builderForValue.build());
            return this;
         }

         public Builder mergeAcknowledge(DeviceSyncAcknowledge value) {
            this.copyOnWrite();
            Content.DeviceSyncContent.mergeAcknowledgeInto((DeviceSyncContent)this.instance, value);
            return this;
         }

         public Builder clearAcknowledge() {
            this.copyOnWrite();
            Content.DeviceSyncContent.clearAcknowledgeFor((DeviceSyncContent)this.instance);
            return this;
         }

         public boolean hasReply() {
            return ((DeviceSyncContent)this.instance).hasReply();
         }

         public DeviceSyncReply getReply() {
            return ((DeviceSyncContent)this.instance).getReply();
         }

         public Builder setReply(DeviceSyncReply value) {
            this.copyOnWrite();
            Content.DeviceSyncContent.setReplyOf((DeviceSyncContent)this.instance, value);
            return this;
         }

         public Builder setReply(org.dalvetec.proto.device_sync.Content.DeviceSyncReply.Builder builderForValue) {
            this.copyOnWrite();
            Content.DeviceSyncContent.setReplyOf((DeviceSyncContent)this.instance, (DeviceSyncReply)builderForValue.build());
            return this;
         }

         public Builder mergeReply(DeviceSyncReply value) {
            this.copyOnWrite();
            Content.DeviceSyncContent.mergeReplyInto((DeviceSyncContent)this.instance, value);
            return this;
         }

         public Builder clearReply() {
            this.copyOnWrite();
            Content.DeviceSyncContent.clearReplyFor((DeviceSyncContent)this.instance);
            return this;
         }

         public boolean hasPreferenceUpdates() {
            return ((DeviceSyncContent)this.instance).hasPreferenceUpdates();
         }

         public PreferenceUpdates getPreferenceUpdates() {
            return ((DeviceSyncContent)this.instance).getPreferenceUpdates();
         }

         public Builder setPreferenceUpdates(PreferenceUpdates value) {
            this.copyOnWrite();
            Content.DeviceSyncContent.setPreferenceUpdatesOf((DeviceSyncContent)this.instance, value);
            return this;
         }

         public Builder setPreferenceUpdates(org.dalvetec.proto.device_sync.Content.PreferenceUpdates.Builder builderForValue) {
            this.copyOnWrite();
            Content.DeviceSyncContent.setPreferenceUpdatesOf((DeviceSyncContent)this.instance, (PreferenceUpdates)builderForValue.build());
            return this;
         }

         public Builder mergePreferenceUpdates(PreferenceUpdates value) {
            this.copyOnWrite();
            Content.DeviceSyncContent.mergePreferenceUpdatesInto((DeviceSyncContent)this.instance, value);
            return this;
         }

         public Builder clearPreferenceUpdates() {
            this.copyOnWrite();
            Content.DeviceSyncContent.clearPreferenceUpdatesFor((DeviceSyncContent)this.instance);
            return this;
         }
      }

      public static enum ContentCase {
         REQUEST(1),
         ACKNOWLEDGE(2),
         REPLY(3),
         PREFERENCE_UPDATES(4),
         CONTENT_NOT_SET(0);

         private final int value;

         private ContentCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static ContentCase valueOf(int value) {
            return forNumber(value);
         }

         public static ContentCase forNumber(int value) {
            switch (value) {
               case 0:
                  return CONTENT_NOT_SET;
               case 1:
                  return REQUEST;
               case 2:
                  return ACKNOWLEDGE;
               case 3:
                  return REPLY;
               case 4:
                  return PREFERENCE_UPDATES;
               default:
                  return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }
   }

   public interface DeviceSyncKeyTypeOrBuilder extends MessageLiteOrBuilder {
      boolean hasAes256Gcm();

      ByteString getAes256Gcm();

      DeviceSyncKeyType.KeyCase getKeyCase();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public static final class DeviceSyncKeyType extends c13<DeviceSyncKeyType, DeviceSyncKeyType.Builder> implements DeviceSyncKeyTypeOrBuilder {
      private int keyCase_ = 0;
      private Object key_;
      public static final int AES_256_GCM_FIELD_NUMBER = 1;
      private static final DeviceSyncKeyType DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private DeviceSyncKeyType() {}

      public KeyCase getKeyCase() {
         return KeyCase.forNumber(this.keyCase_);
      }

      private void clearKey() {
         this.keyCase_ = 0;
         this.key_ = null;
      }

      public boolean hasAes256Gcm() {
         return this.keyCase_ == 1;
      }

      public ByteString getAes256Gcm() {
         return this.keyCase_ == 1 ? (ByteString)this.key_ : ByteString.EMPTY;
      }

      private void setAes256Gcm(ByteString value) {
         value.getClass();
         this.keyCase_ = 1;
         this.key_ = value;
      }

      private void clearAes256Gcm() {
         if (this.keyCase_ == 1) {
            this.keyCase_ = 0;
            this.key_ = null;
         }

      }

      public static DeviceSyncKeyType getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static DeviceSyncKeyType defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(DeviceSyncKeyType prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static DeviceSyncKeyType parseFrom(ByteBuffer data) {
         return (DeviceSyncKeyType)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncKeyType parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncKeyType)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncKeyType parseFrom(ByteString data) {
         return (DeviceSyncKeyType)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncKeyType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncKeyType)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncKeyType parseFrom(byte[] data) {
         return (DeviceSyncKeyType)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static DeviceSyncKeyType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncKeyType)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static DeviceSyncKeyType parseFrom(InputStream input) {
         return (DeviceSyncKeyType)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncKeyType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncKeyType)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static DeviceSyncKeyType parseDelimitedFrom(InputStream input) {
         return (DeviceSyncKeyType)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncKeyType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncKeyType)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static DeviceSyncKeyType parseFrom(CodedInputStream input) {
         return (DeviceSyncKeyType)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static DeviceSyncKeyType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return (DeviceSyncKeyType)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"key_", "keyCase_"};
               return c13.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001=\u0000", objects);
            case 3:
               return new DeviceSyncKeyType();
            case 4:
               return new Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(DeviceSyncKeyType.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            default:
               ThrowingHelpers.throwUnsupported();
               return null;
         }
      }

      // Static accessors used by the Builder.
      public static void clearKeyFor(DeviceSyncKeyType keyType) {
         keyType.clearKey();
      }

      public static void setAes256GcmFor(DeviceSyncKeyType keyType, ByteString value) {
         keyType.setAes256Gcm(value);
      }

      public static void clearAes256GcmFor(DeviceSyncKeyType keyType) {
         keyType.clearAes256Gcm();
      }

      static {
         DeviceSyncKeyType defaultInstance = new DeviceSyncKeyType();
         DEFAULT_INSTANCE = defaultInstance;
         c13.registerDefaultInstance(DeviceSyncKeyType.class, defaultInstance);
      }

      public static enum KeyCase {
         AES_256_GCM(1),
         KEY_NOT_SET(0);

         private final int value;

         private KeyCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static KeyCase valueOf(int value) {
            return forNumber(value);
         }

         public static KeyCase forNumber(int value) {
            switch (value) {
               case 0:
                  return KEY_NOT_SET;
               case 1:
                  return AES_256_GCM;
               default:
                  return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }

      public static final class Builder extends c13.Builder<DeviceSyncKeyType, Builder> implements DeviceSyncKeyTypeOrBuilder {
         private Builder() {
            super(DeviceSyncKeyType.defaultInstance());
         }

         public Builder(int i) {
            this();
         }

         public KeyCase getKeyCase() {
            return ((DeviceSyncKeyType)this.instance).getKeyCase();
         }

         public Builder clearKey() {
            this.copyOnWrite();
            Content.DeviceSyncKeyType.clearKeyFor((DeviceSyncKeyType)this.instance);
            return this;
         }

         public boolean hasAes256Gcm() {
            return ((DeviceSyncKeyType)this.instance).hasAes256Gcm();
         }

         public ByteString getAes256Gcm() {
            return ((DeviceSyncKeyType)this.instance).getAes256Gcm();
         }

         public Builder setAes256Gcm(ByteString value) {
            this.copyOnWrite();
            Content.DeviceSyncKeyType.setAes256GcmFor((DeviceSyncKeyType)this.instance, value);
            return this;
         }

         public Builder clearAes256Gcm() {
            this.copyOnWrite();
            Content.DeviceSyncKeyType.clearAes256GcmFor((DeviceSyncKeyType)this.instance);
            return this;
         }
      }
   }

   public interface V1UserPreferenceUpdateOrBuilder extends MessageLiteOrBuilder {
      List<ByteString> getContentsList();

      int getContentsCount();

      ByteString getContents(int index);

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public static final class V1UserPreferenceUpdate extends c13<V1UserPreferenceUpdate, V1UserPreferenceUpdate.Builder> implements V1UserPreferenceUpdateOrBuilder {
      public static final int CONTENTS_FIELD_NUMBER = 1;
      private ProtobufList contents_ = c13.emptyProtobufList();
      private static final V1UserPreferenceUpdate DEFAULT_INSTANCE;
      private static volatile Parser PARSER;

      private V1UserPreferenceUpdate() {}

      private void ensureContentsIsMutable() {
         ProtobufList tmp = this.contents_;
         if (!tmp.isModifiable()) {
            this.contents_ = c13.mutableCopy(tmp);
         }

      }

      public List<ByteString> getContentsList() {
         return this.contents_;
      }

      public int getContentsCount() {
         return this.contents_.size();
      }

      public ByteString getContents(int index) {
         return (ByteString)this.contents_.get(index);
      }

      private void setContents(int index, ByteString value) {
         value.getClass();
         this.ensureContentsIsMutable();
         this.contents_.set(index, value);
      }

      private void addContents(ByteString value) {
         value.getClass();
         this.ensureContentsIsMutable();
         this.contents_.add(value);
      }

      private void addAllContents(Iterable<? extends ByteString> values) {
         this.ensureContentsIsMutable();
         AbstractMessageLite.addAll(values, this.contents_);
      }

      private void clearContents() {
         this.contents_ = c13.emptyProtobufList();
      }

      public static V1UserPreferenceUpdate getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static V1UserPreferenceUpdate defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(V1UserPreferenceUpdate prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static V1UserPreferenceUpdate parseFrom(ByteBuffer data) {
         return (V1UserPreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static V1UserPreferenceUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
         return (V1UserPreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static V1UserPreferenceUpdate parseFrom(ByteString data) {
         return (V1UserPreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static V1UserPreferenceUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
         return (V1UserPreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static V1UserPreferenceUpdate parseFrom(byte[] data) {
         return (V1UserPreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static V1UserPreferenceUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
         return (V1UserPreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static V1UserPreferenceUpdate parseFrom(InputStream input) {
         return (V1UserPreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static V1UserPreferenceUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (V1UserPreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static V1UserPreferenceUpdate parseDelimitedFrom(InputStream input) {
         return (V1UserPreferenceUpdate)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static V1UserPreferenceUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
         return (V1UserPreferenceUpdate)c13.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static V1UserPreferenceUpdate parseFrom(CodedInputStream input) {
         return (V1UserPreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static V1UserPreferenceUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return (V1UserPreferenceUpdate)c13.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] objects = new Object[]{"contents_"};
               return c13.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001c", objects);
            case 3:
               return new V1UserPreferenceUpdate();
            case 4:
               return new Builder(0);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(V1UserPreferenceUpdate.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            default:
               ThrowingHelpers.throwUnsupported();
               return null;
         }
      }

      // Static accessors used by the Builder.
      public static void addAllContentsTo(V1UserPreferenceUpdate update, Iterable iterable) {
         update.addAllContents(iterable);
      }

      public static void addContentsTo(V1UserPreferenceUpdate update, ByteString value) {
         update.addContents(value);
      }

      public static void clearContentsOf(V1UserPreferenceUpdate update) {
         update.clearContents();
      }

      public static void setContentsOf(V1UserPreferenceUpdate update, int index, ByteString value) {
         update.setContents(index, value);
      }

      static {
         V1UserPreferenceUpdate defaultInstance = new V1UserPreferenceUpdate();
         DEFAULT_INSTANCE = defaultInstance;
         c13.registerDefaultInstance(V1UserPreferenceUpdate.class, defaultInstance);
      }

      public static final class Builder extends c13.Builder<V1UserPreferenceUpdate, Builder> implements V1UserPreferenceUpdateOrBuilder {
         private Builder() {
            super(V1UserPreferenceUpdate.defaultInstance());
         }

         public Builder(int i) {
            this();
         }

         public List<ByteString> getContentsList() {
            return Collections.unmodifiableList(((V1UserPreferenceUpdate)this.instance).getContentsList());
         }

         public int getContentsCount() {
            return ((V1UserPreferenceUpdate)this.instance).getContentsCount();
         }

         public ByteString getContents(int index) {
            return ((V1UserPreferenceUpdate)this.instance).getContents(index);
         }

         public Builder setContents(int index, ByteString value) {
            this.copyOnWrite();
            Content.V1UserPreferenceUpdate.setContentsOf((V1UserPreferenceUpdate)this.instance, index, value);
            return this;
         }

         public Builder addContents(ByteString value) {
            this.copyOnWrite();
            Content.V1UserPreferenceUpdate.addContentsTo((V1UserPreferenceUpdate)this.instance, value);
            return this;
         }

         public Builder addAllContents(Iterable<? extends ByteString> values) {
            this.copyOnWrite();
            Content.V1UserPreferenceUpdate.addAllContentsTo((V1UserPreferenceUpdate)this.instance, values);
            return this;
         }

         public Builder clearContents() {
            this.copyOnWrite();
            Content.V1UserPreferenceUpdate.clearContentsOf((V1UserPreferenceUpdate)this.instance);
            return this;
         }
      }
   }
}

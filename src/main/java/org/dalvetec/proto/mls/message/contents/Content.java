package org.dalvetec.proto.mls.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import org.dalvetec.proto.device_sync.Content.DeviceSyncReply;
import org.dalvetec.proto.device_sync.Content.DeviceSyncRequest;
import org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import unnamed.Logger2;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import unnamed.Preconditions;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.ThrowingHelpers;
import com.google.protobuf.WireFormat;

public final class Content {
    private Content() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface EncodedContentOrBuilder extends MessageLiteOrBuilder {
        boolean hasType();
        ContentTypeId getType();
        int getParametersCount();
        boolean containsParameters(String key);
        @Deprecated
        Map<String, String> getParameters();
        Map<String, String> getParametersMap();
        String getParametersOrDefault(String key, String defaultValue);
        String getParametersOrThrow(String key);
        boolean hasFallback();
        String getFallback();
        ByteString getFallbackBytes();
        ByteString getContent();
        boolean hasCompression();
        Compression getCompression();
        int getCompressionValue();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class EncodedContent extends GeneratedMessageLite<EncodedContent, EncodedContent.Builder> implements EncodedContentOrBuilder {
        private static volatile Parser PARSER;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int PARAMETERS_FIELD_NUMBER = 2;
        public static final int FALLBACK_FIELD_NUMBER = 3;
        public static final int CONTENT_FIELD_NUMBER = 4;
        public static final int COMPRESSION_FIELD_NUMBER = 5;
        private static final EncodedContent DEFAULT_INSTANCE = new EncodedContent();
        private MapFieldLite parameters_ = MapFieldLite.emptyMapField();
        private ContentTypeId type_;
        private ByteString content_ = ByteString.EMPTY;
        private String fallback_ = "";
        private int compression_;
        private int bitField0_;

        static {
            GeneratedMessageLite.registerDefaultInstance(EncodedContent.class, DEFAULT_INSTANCE);
        }

        private EncodedContent() {
        }

        private void clearCompression() {
            this.bitField0_ &= ~2;
            this.compression_ = 0;
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void clearFallback() {
            this.bitField0_ &= -2;
            this.fallback_ = getDefaultInstance().getFallback();
        }

        private void clearType() {
            this.type_ = null;
        }

        public static void clearCompressionOf(EncodedContent content) {
            content.clearCompression();
        }

        public static void clearContentOf(EncodedContent content) {
            content.clearContent();
        }

        public static void clearFallbackOf(EncodedContent content) {
            content.clearFallback();
        }

        public static EncodedContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<String, String> getMutableParametersMap() {
            return internalGetMutableParameters();
        }

        public static void clearTypeOf(EncodedContent content) {
            content.clearType();
        }

        public static Map mutableParametersOf(EncodedContent content) {
            return content.getMutableParametersMap();
        }

        private MapFieldLite internalGetMutableParameters() {
            MapFieldLite parameters = this.parameters_;
            // Copy the shared map before the first write
            if (!parameters.isMutable()) {
                parameters = parameters.mutableCopy();
                this.parameters_ = parameters;
            }
            return parameters;
        }

        private MapFieldLite internalGetParameters() {
            return this.parameters_;
        }

        public static void mergeTypeOf(EncodedContent content, ContentTypeId id) {
            content.mergeType(id);
        }

        public static void setCompressionOf(EncodedContent content, Compression compression) {
            content.setCompression(compression);
        }

        public static void setCompressionValueOf(EncodedContent content, int value) {
            content.setCompressionValue(value);
        }

        public static void setContentOf(EncodedContent content, ByteString value) {
            content.setContent(value);
        }

        private void mergeType(ContentTypeId value) {
            value.getClass();
            ContentTypeId current = this.type_;
            if (current != null && current != ContentTypeId.getDefaultInstance()) {
                ContentTypeId merged = (ContentTypeId) ((ContentTypeId.Builder) ContentTypeId.newBuilder(this.type_).mergeFrom(value)).buildPartial();
                this.type_ = merged;
            } else {
                this.type_ = value;
            }

        }

        public static void setFallbackOf(EncodedContent content, String value) {
            content.setFallback(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setFallbackBytesOf(EncodedContent content, ByteString value) {
            content.setFallbackBytes(value);
        }

        public static void setTypeOf(EncodedContent content, ContentTypeId id) {
            content.setType(id);
        }

        public static EncodedContent parseDelimitedFrom(InputStream input) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EncodedContent parseFrom(ByteBuffer data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static EncodedContent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setCompression(Compression value) {
            this.compression_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void setCompressionValue(int value) {
            this.bitField0_ |= 2;
            this.compression_ = value;
        }

        private void setContent(ByteString value) {
            value.getClass();
            this.content_ = value;
        }

        private void setFallback(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.fallback_ = value;
        }

        private void setFallbackBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fallback_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setType(ContentTypeId value) {
            value.getClass();
            this.type_ = value;
        }

        public boolean containsParameters(String key) {
            if (key != null) {
                return internalGetParameters().containsKey(key);
            } else {
                throw new NullPointerException();
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2: {
                    Object[] objects = new Object[]{"bitField0_", "type_", "parameters_", ParametersDefaultEntryHolder.defaultEntry, "fallback_", "content_", "compression_"};
                    String info = "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0000\u0000\u0001\t\u00022\u0003\u1208\u0000\u0004\n\u0005\u100c\u0001";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3:
                    return new EncodedContent();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EncodedContent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
                default:
                    ThrowingHelpers.throwUnsupported();
                    return null;
            }
        }

        public Compression getCompression() {
            Compression compression = Compression.forNumber(this.compression_);
            return compression == null ? Compression.UNRECOGNIZED : compression;
        }

        public int getCompressionValue() {
            return this.compression_;
        }

        public ByteString getContent() {
            return this.content_;
        }

        public String getFallback() {
            return this.fallback_;
        }

        public ByteString getFallbackBytes() {
            return ByteString.copyFromUtf8(this.fallback_);
        }

        @Deprecated
        public Map<String, String> getParameters() {
            return this.getParametersMap();
        }

        public int getParametersCount() {
            return this.internalGetParameters().size();
        }

        public Map<String, String> getParametersMap() {
            return Collections.unmodifiableMap(this.internalGetParameters());
        }

        public String getParametersOrDefault(String key, String defaultValue) {
            if (key != null) {
                MapFieldLite parameters = this.internalGetParameters();
                if (parameters.containsKey(key)) {
                    return (String) parameters.get(key);
                } else {
                    return defaultValue;
                }
            } else {
                throw new NullPointerException();
            }
        }

        public String getParametersOrThrow(String key) {
            if (key != null) {
                MapFieldLite parameters = this.internalGetParameters();
                if (parameters.containsKey(key)) {
                    return (String) parameters.get(key);
                } else {
                    Preconditions.throwMissingKey();
                    return null;
                }
            } else {
                throw new NullPointerException();
            }
        }

        public ContentTypeId getType() {
            ContentTypeId type = this.type_;
            return type == null ? ContentTypeId.getDefaultInstance() : type;
        }

        public boolean hasCompression() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasFallback() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasType() {
            return this.type_ != null;
        }

        public static Builder newBuilder(EncodedContent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EncodedContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EncodedContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EncodedContent parseFrom(ByteString data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EncodedContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EncodedContent parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EncodedContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EncodedContent parseFrom(InputStream input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EncodedContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EncodedContent parseFrom(CodedInputStream input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EncodedContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EncodedContent, Builder> implements EncodedContentOrBuilder {
            private Builder() {
                super(EncodedContent.defaultInstance());
            }

            public Builder(int ignored) {
                this();
            }

            public Builder clearCompression() {
                this.copyOnWrite();
                EncodedContent.clearCompressionOf((EncodedContent) this.instance);
                return this;
            }

            public Builder clearContent() {
                this.copyOnWrite();
                EncodedContent.clearContentOf((EncodedContent) this.instance);
                return this;
            }

            public Builder clearFallback() {
                this.copyOnWrite();
                EncodedContent.clearFallbackOf((EncodedContent) this.instance);
                return this;
            }

            public Builder clearParameters() {
                this.copyOnWrite();
                EncodedContent.mutableParametersOf((EncodedContent) this.instance).clear();
                return this;
            }

            public Builder clearType() {
                this.copyOnWrite();
                EncodedContent.clearTypeOf((EncodedContent) this.instance);
                return this;
            }

            public boolean containsParameters(String key) {
                if (key != null) {
                    return ((EncodedContent) this.instance).getParametersMap().containsKey(key);
                } else {
                    throw new NullPointerException();
                }
            }

            public Compression getCompression() {
                return ((EncodedContent) this.instance).getCompression();
            }

            public int getCompressionValue() {
                return ((EncodedContent) this.instance).getCompressionValue();
            }

            public ByteString getContent() {
                return ((EncodedContent) this.instance).getContent();
            }

            public String getFallback() {
                return ((EncodedContent) this.instance).getFallback();
            }

            public ByteString getFallbackBytes() {
                return ((EncodedContent) this.instance).getFallbackBytes();
            }

            @Deprecated
            public Map<String, String> getParameters() {
                return this.getParametersMap();
            }

            public int getParametersCount() {
                return ((EncodedContent) this.instance).getParametersMap().size();
            }

            public Map<String, String> getParametersMap() {
                return Collections.unmodifiableMap(((EncodedContent) this.instance).getParametersMap());
            }

            public String getParametersOrDefault(String key, String defaultValue) {
                if (key != null) {
                    Map parametersMap = ((EncodedContent) this.instance).getParametersMap();
                    if (parametersMap.containsKey(key)) {
                        return (String) parametersMap.get(key);
                    } else {
                        return defaultValue;
                    }
                } else {
                    throw new NullPointerException();
                }
            }

            public String getParametersOrThrow(String key) {
                if (key != null) {
                    Map parametersMap = ((EncodedContent) this.instance).getParametersMap();
                    if (parametersMap.containsKey(key)) {
                        return (String) parametersMap.get(key);
                    } else {
                        Preconditions.throwMissingKey();
                        return null;
                    }
                } else {
                    throw new NullPointerException();
                }
            }

            public ContentTypeId getType() {
                return ((EncodedContent) this.instance).getType();
            }

            public boolean hasCompression() {
                return ((EncodedContent) this.instance).hasCompression();
            }

            public boolean hasFallback() {
                return ((EncodedContent) this.instance).hasFallback();
            }

            public boolean hasType() {
                return ((EncodedContent) this.instance).hasType();
            }

            public Builder mergeType(ContentTypeId value) {
                this.copyOnWrite();
                EncodedContent.mergeTypeOf((EncodedContent) this.instance, value);
                return this;
            }

            public Builder putAllParameters(Map<String, String> values) {
                this.copyOnWrite();
                EncodedContent.mutableParametersOf((EncodedContent) this.instance).putAll(values);
                return this;
            }

            public Builder putParameters(String key, String value) {
                if (key != null) {
                    if (value != null) {
                        this.copyOnWrite();
                        EncodedContent.mutableParametersOf((EncodedContent) this.instance).put(key, value);
                        return this;
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    throw new NullPointerException();
                }
            }

            public Builder removeParameters(String key) {
                if (key != null) {
                    this.copyOnWrite();
                    EncodedContent.mutableParametersOf((EncodedContent) this.instance).remove(key);
                    return this;
                } else {
                    throw new NullPointerException();
                }
            }

            public Builder setCompression(Compression value) {
                this.copyOnWrite();
                EncodedContent.setCompressionOf((EncodedContent) this.instance, value);
                return this;
            }

            public Builder setCompressionValue(int value) {
                this.copyOnWrite();
                EncodedContent.setCompressionValueOf((EncodedContent) this.instance, value);
                return this;
            }

            public Builder setContent(ByteString value) {
                this.copyOnWrite();
                EncodedContent.setContentOf((EncodedContent) this.instance, value);
                return this;
            }

            public Builder setFallback(String value) {
                this.copyOnWrite();
                EncodedContent.setFallbackOf((EncodedContent) this.instance, value);
                return this;
            }

            public Builder setFallbackBytes(ByteString value) {
                this.copyOnWrite();
                EncodedContent.setFallbackBytesOf((EncodedContent) this.instance, value);
                return this;
            }

            public Builder setType(ContentTypeId.Builder builderForValue) {
                this.copyOnWrite();
                EncodedContent.setTypeOf((EncodedContent) this.instance, (ContentTypeId) builderForValue.build());
                return this;
            }

            public Builder setType(ContentTypeId value) {
                this.copyOnWrite();
                EncodedContent.setTypeOf((EncodedContent) this.instance, value);
                return this;
            }
        }

        public static final class ParametersDefaultEntryHolder {
            static final MapEntryLite defaultEntry;

            static {
                WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
                defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
            }

            private ParametersDefaultEntryHolder() {
            }
        }
    }

    public interface ContentTypeIdOrBuilder extends MessageLiteOrBuilder {
        String getAuthorityId();
        ByteString getAuthorityIdBytes();
        String getTypeId();
        ByteString getTypeIdBytes();
        int getVersionMajor();
        int getVersionMinor();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ContentTypeId extends GeneratedMessageLite<ContentTypeId, ContentTypeId.Builder> implements ContentTypeIdOrBuilder {
        private static volatile Parser PARSER;
        public static final int AUTHORITY_ID_FIELD_NUMBER = 1;
        public static final int TYPE_ID_FIELD_NUMBER = 2;
        public static final int VERSION_MAJOR_FIELD_NUMBER = 3;
        public static final int VERSION_MINOR_FIELD_NUMBER = 4;
        private static final ContentTypeId DEFAULT_INSTANCE = new ContentTypeId();
        private String authorityId_ = "";
        private String typeId_ = "";
        private int versionMajor_;
        private int versionMinor_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ContentTypeId.class, DEFAULT_INSTANCE);
        }

        private ContentTypeId() {
        }

        private void clearAuthorityId() {
            this.authorityId_ = getDefaultInstance().getAuthorityId();
        }

        private void clearTypeId() {
            this.typeId_ = getDefaultInstance().getTypeId();
        }

        private void clearVersionMajor() {
            this.versionMajor_ = 0;
        }

        private void clearVersionMinor() {
            this.versionMinor_ = 0;
        }

        public static void clearAuthorityIdOf(ContentTypeId id) {
            id.clearAuthorityId();
        }

        public static void clearTypeIdOf(ContentTypeId id) {
            id.clearTypeId();
        }

        public static void clearVersionMajorOf(ContentTypeId id) {
            id.clearVersionMajor();
        }

        public static ContentTypeId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearVersionMinorOf(ContentTypeId id) {
            id.clearVersionMinor();
        }

        public static void setAuthorityIdOf(ContentTypeId id, String value) {
            id.setAuthorityId(value);
        }

        public static void setAuthorityIdBytesOf(ContentTypeId id, ByteString value) {
            id.setAuthorityIdBytes(value);
        }

        public static void setTypeIdOf(ContentTypeId id, String value) {
            id.setTypeId(value);
        }

        public static void setTypeIdBytesOf(ContentTypeId id, ByteString value) {
            id.setTypeIdBytes(value);
        }

        public static void setVersionMajorOf(ContentTypeId id, int value) {
            id.setVersionMajor(value);
        }

        public static void setVersionMinorOf(ContentTypeId id, int value) {
            id.setVersionMinor(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ContentTypeId defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ContentTypeId parseDelimitedFrom(InputStream input) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentTypeId parseFrom(ByteBuffer data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAuthorityId(String value) {
            value.getClass();
            this.authorityId_ = value;
        }

        private void setAuthorityIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.authorityId_ = value.toStringUtf8();
        }

        private void setTypeId(String value) {
            value.getClass();
            this.typeId_ = value;
        }

        private void setTypeIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.typeId_ = value.toStringUtf8();
        }

        private void setVersionMajor(int value) {
            this.versionMajor_ = value;
        }

        private void setVersionMinor(int value) {
            this.versionMinor_ = value;
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2: {
                    Object[] objects = new Object[]{"authorityId_", "typeId_", "versionMajor_", "versionMinor_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u000b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3:
                    return new ContentTypeId();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentTypeId.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
                default:
                    ThrowingHelpers.throwUnsupported();
                    return null;
            }
        }

        public String getAuthorityId() {
            return this.authorityId_;
        }

        public ByteString getAuthorityIdBytes() {
            return ByteString.copyFromUtf8(this.authorityId_);
        }

        public String getTypeId() {
            return this.typeId_;
        }

        public ByteString getTypeIdBytes() {
            return ByteString.copyFromUtf8(this.typeId_);
        }

        public int getVersionMajor() {
            return this.versionMajor_;
        }

        public int getVersionMinor() {
            return this.versionMinor_;
        }

        public static Builder newBuilder(ContentTypeId prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ContentTypeId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentTypeId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentTypeId parseFrom(ByteString data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentTypeId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentTypeId parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentTypeId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentTypeId parseFrom(InputStream input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentTypeId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentTypeId parseFrom(CodedInputStream input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentTypeId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ContentTypeId, Builder> implements ContentTypeIdOrBuilder {
            private Builder() {
                super(ContentTypeId.defaultInstance());
            }

            public Builder(int ignored) {
                this();
            }

            public Builder clearAuthorityId() {
                this.copyOnWrite();
                ContentTypeId.clearAuthorityIdOf((ContentTypeId) this.instance);
                return this;
            }

            public Builder clearTypeId() {
                this.copyOnWrite();
                ContentTypeId.clearTypeIdOf((ContentTypeId) this.instance);
                return this;
            }

            public Builder clearVersionMajor() {
                this.copyOnWrite();
                ContentTypeId.clearVersionMajorOf((ContentTypeId) this.instance);
                return this;
            }

            public Builder clearVersionMinor() {
                this.copyOnWrite();
                ContentTypeId.clearVersionMinorOf((ContentTypeId) this.instance);
                return this;
            }

            public String getAuthorityId() {
                return ((ContentTypeId) this.instance).getAuthorityId();
            }

            public ByteString getAuthorityIdBytes() {
                return ((ContentTypeId) this.instance).getAuthorityIdBytes();
            }

            public String getTypeId() {
                return ((ContentTypeId) this.instance).getTypeId();
            }

            public ByteString getTypeIdBytes() {
                return ((ContentTypeId) this.instance).getTypeIdBytes();
            }

            public int getVersionMajor() {
                return ((ContentTypeId) this.instance).getVersionMajor();
            }

            public int getVersionMinor() {
                return ((ContentTypeId) this.instance).getVersionMinor();
            }

            public Builder setAuthorityId(String value) {
                this.copyOnWrite();
                ContentTypeId.setAuthorityIdOf((ContentTypeId) this.instance, value);
                return this;
            }

            public Builder setAuthorityIdBytes(ByteString value) {
                this.copyOnWrite();
                ContentTypeId.setAuthorityIdBytesOf((ContentTypeId) this.instance, value);
                return this;
            }

            public Builder setTypeId(String value) {
                this.copyOnWrite();
                ContentTypeId.setTypeIdOf((ContentTypeId) this.instance, value);
                return this;
            }

            public Builder setTypeIdBytes(ByteString value) {
                this.copyOnWrite();
                ContentTypeId.setTypeIdBytesOf((ContentTypeId) this.instance, value);
                return this;
            }

            public Builder setVersionMajor(int value) {
                this.copyOnWrite();
                ContentTypeId.setVersionMajorOf((ContentTypeId) this.instance, value);
                return this;
            }

            public Builder setVersionMinor(int value) {
                this.copyOnWrite();
                ContentTypeId.setVersionMinorOf((ContentTypeId) this.instance, value);
                return this;
            }
        }
    }

    public interface PlaintextEnvelopeOrBuilder extends MessageLiteOrBuilder {
        PlaintextEnvelope.ContentCase getContentCase();
        boolean hasV1();
        PlaintextEnvelope.V1 getV1();
        boolean hasV2();
        PlaintextEnvelope.V2 getV2();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class PlaintextEnvelope extends GeneratedMessageLite<PlaintextEnvelope, PlaintextEnvelope.Builder> implements PlaintextEnvelopeOrBuilder {
        private static volatile Parser PARSER;
        public static final int V1_FIELD_NUMBER = 1;
        public static final int V2_FIELD_NUMBER = 2;
        private static final PlaintextEnvelope DEFAULT_INSTANCE = new PlaintextEnvelope();
        private Object content_;
        private int contentCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(PlaintextEnvelope.class, DEFAULT_INSTANCE);
        }

        private PlaintextEnvelope() {
        }

        private void clearContent() {
            this.contentCase_ = 0;
            this.content_ = null;
        }

        private void clearV1() {
            if (this.contentCase_ == 1) {
                this.contentCase_ = 0;
                this.content_ = null;
            }

        }

        private void clearV2() {
            if (this.contentCase_ == 2) {
                this.contentCase_ = 0;
                this.content_ = null;
            }

        }

        public static void clearContentOf(PlaintextEnvelope envelope) {
            envelope.clearContent();
        }

        public static void clearV1Of(PlaintextEnvelope envelope) {
            envelope.clearV1();
        }

        public static void clearV2Of(PlaintextEnvelope envelope) {
            envelope.clearV2();
        }

        public static PlaintextEnvelope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void mergeV1Of(PlaintextEnvelope envelope, V1 value) {
            envelope.mergeV1(value);
        }

        public static void mergeV2Of(PlaintextEnvelope envelope, V2 value) {
            envelope.mergeV2(value);
        }

        public static void setV1Of(PlaintextEnvelope envelope, V1 value) {
            envelope.setV1(value);
        }

        public static void setV2Of(PlaintextEnvelope envelope, V2 value) {
            envelope.setV2(value);
        }

        public static PlaintextEnvelope defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeV1(V1 value) {
            value.getClass();
            if (this.contentCase_ == 1 && this.content_ != V1.getDefaultInstance()) {
                V1 merged = (V1) ((org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1.Builder) V1.newBuilder((V1) this.content_).mergeFrom(value)).buildPartial();
                this.content_ = merged;
            } else {
                this.content_ = value;
            }

            this.contentCase_ = 1;
        }

        private void mergeV2(V2 value) {
            value.getClass();
            if (this.contentCase_ == 2 && this.content_ != V2.getDefaultInstance()) {
                V2 merged = (V2) ((org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2.Builder) V2.newBuilder((V2) this.content_).mergeFrom(value)).buildPartial();
                this.content_ = merged;
            } else {
                this.content_ = value;
            }

            this.contentCase_ = 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PlaintextEnvelope parseDelimitedFrom(InputStream input) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaintextEnvelope parseFrom(ByteBuffer data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setV1(V1 value) {
            value.getClass();
            this.content_ = value;
            this.contentCase_ = 1;
        }

        private void setV2(V2 value) {
            value.getClass();
            this.content_ = value;
            this.contentCase_ = 2;
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2: {
                    Object[] objects = new Object[]{"content_", "contentCase_", V1.class, V2.class};
                    String info = "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3:
                    return new PlaintextEnvelope();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaintextEnvelope.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
                default:
                    ThrowingHelpers.throwUnsupported();
                    return null;
            }
        }

        public ContentCase getContentCase() {
            return ContentCase.forNumber(this.contentCase_);
        }

        public V1 getV1() {
            if (this.contentCase_ == 1) {
                return (V1) this.content_;
            } else {
                return V1.getDefaultInstance();
            }
        }

        public V2 getV2() {
            if (this.contentCase_ == 2) {
                return (V2) this.content_;
            } else {
                return V2.getDefaultInstance();
            }
        }

        public boolean hasV1() {
            return this.contentCase_ == 1;
        }

        public boolean hasV2() {
            return this.contentCase_ == 2;
        }

        public static Builder newBuilder(PlaintextEnvelope prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PlaintextEnvelope parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlaintextEnvelope parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaintextEnvelope parseFrom(ByteString data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlaintextEnvelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaintextEnvelope parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlaintextEnvelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaintextEnvelope parseFrom(InputStream input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaintextEnvelope parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlaintextEnvelope parseFrom(CodedInputStream input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaintextEnvelope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PlaintextEnvelope, Builder> implements PlaintextEnvelopeOrBuilder {
            private Builder() {
                super(PlaintextEnvelope.defaultInstance());
            }

            public Builder(int ignored) {
                this();
            }

            public Builder clearContent() {
                this.copyOnWrite();
                PlaintextEnvelope.clearContentOf((PlaintextEnvelope) this.instance);
                return this;
            }

            public Builder clearV1() {
                this.copyOnWrite();
                PlaintextEnvelope.clearV1Of((PlaintextEnvelope) this.instance);
                return this;
            }

            public Builder clearV2() {
                this.copyOnWrite();
                PlaintextEnvelope.clearV2Of((PlaintextEnvelope) this.instance);
                return this;
            }

            public ContentCase getContentCase() {
                return ((PlaintextEnvelope) this.instance).getContentCase();
            }

            public V1 getV1() {
                return ((PlaintextEnvelope) this.instance).getV1();
            }

            public V2 getV2() {
                return ((PlaintextEnvelope) this.instance).getV2();
            }

            public boolean hasV1() {
                return ((PlaintextEnvelope) this.instance).hasV1();
            }

            public boolean hasV2() {
                return ((PlaintextEnvelope) this.instance).hasV2();
            }

            public Builder mergeV1(V1 value) {
                this.copyOnWrite();
                PlaintextEnvelope.mergeV1Of((PlaintextEnvelope) this.instance, value);
                return this;
            }

            public Builder mergeV2(V2 value) {
                this.copyOnWrite();
                PlaintextEnvelope.mergeV2Of((PlaintextEnvelope) this.instance, value);
                return this;
            }

            public Builder setV1(V1.Builder builderForValue) {
                this.copyOnWrite();
                PlaintextEnvelope.setV1Of((PlaintextEnvelope) this.instance, (V1) builderForValue.build());
                return this;
            }

            public Builder setV2(V2.Builder builderForValue) {
                this.copyOnWrite();
                PlaintextEnvelope.setV2Of((PlaintextEnvelope) this.instance, (V2) builderForValue.build());
                return this;
            }

            public Builder setV1(V1 value) {
                this.copyOnWrite();
                PlaintextEnvelope.setV1Of((PlaintextEnvelope) this.instance, value);
                return this;
            }

            public Builder setV2(V2 value) {
                this.copyOnWrite();
                PlaintextEnvelope.setV2Of((PlaintextEnvelope) this.instance, value);
                return this;
            }
        }

        public static enum ContentCase {
            V1(1),
            V2(2),
            CONTENT_NOT_SET(0);

            private final int value;

            private ContentCase(int value) {
                this.value = value;
            }

            public static ContentCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return CONTENT_NOT_SET;
                    case 1:
                        return V1;
                    case 2:
                        return V2;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ContentCase valueOf(int value) {
                return forNumber(value);
            }
        }

        public static final class V1 extends GeneratedMessageLite<V1, V1.Builder> implements V1OrBuilder {
            private static volatile Parser PARSER;
            public static final int CONTENT_FIELD_NUMBER = 1;
            public static final int IDEMPOTENCY_KEY_FIELD_NUMBER = 2;
            private static final V1 DEFAULT_INSTANCE = new V1();
            private ByteString content_ = ByteString.EMPTY;
            private String idempotencyKey_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(V1.class, DEFAULT_INSTANCE);
            }

            private V1() {
            }

            private void clearContent() {
                this.content_ = getDefaultInstance().getContent();
            }

            private void clearIdempotencyKey() {
                this.idempotencyKey_ = getDefaultInstance().getIdempotencyKey();
            }

            public static void clearContentOf(V1 message) {
                message.clearContent();
            }

            public static void clearIdempotencyKeyOf(V1 message) {
                message.clearIdempotencyKey();
            }

            public static void setContentOf(V1 message, ByteString value) {
                message.setContent(value);
            }

            public static V1 getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void setIdempotencyKeyOf(V1 message, String value) {
                message.setIdempotencyKey(value);
            }

            public static void setIdempotencyKeyBytesOf(V1 message, ByteString value) {
                message.setIdempotencyKeyBytes(value);
            }

            public static V1 defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static V1 parseDelimitedFrom(InputStream input) {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static V1 parseFrom(ByteBuffer data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setContent(ByteString value) {
                value.getClass();
                this.content_ = value;
            }

            private void setIdempotencyKey(String value) {
                value.getClass();
                this.idempotencyKey_ = value;
            }

            private void setIdempotencyKeyBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.idempotencyKey_ = value.toStringUtf8();
            }

            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return Byte.valueOf((byte) 1);
                    case 1:
                        return null;
                    case 2: {
                        Object[] objects = new Object[]{"content_", "idempotencyKey_"};
                        String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0208";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case 3:
                        return new V1();
                    case 4:
                        return new Builder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (V1.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }

                        return parser;
                    }
                    default:
                        ThrowingHelpers.throwUnsupported();
                        return null;
                }
            }

            public ByteString getContent() {
                return this.content_;
            }

            public String getIdempotencyKey() {
                return this.idempotencyKey_;
            }

            public ByteString getIdempotencyKeyBytes() {
                return ByteString.copyFromUtf8(this.idempotencyKey_);
            }

            public static Builder newBuilder(V1 prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static V1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static V1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static V1 parseFrom(ByteString data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static V1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static V1 parseFrom(byte[] data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static V1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static V1 parseFrom(InputStream input) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static V1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static V1 parseFrom(CodedInputStream input) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static V1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<V1, Builder> implements V1OrBuilder {
                private Builder() {
                    super(V1.defaultInstance());
                }

                public Builder(int ignored) {
                    this();
                }

                public Builder clearContent() {
                    this.copyOnWrite();
                    V1.clearContentOf((V1) this.instance);
                    return this;
                }

                public Builder clearIdempotencyKey() {
                    this.copyOnWrite();
                    V1.clearIdempotencyKeyOf((V1) this.instance);
                    return this;
                }

                public ByteString getContent() {
                    return ((V1) this.instance).getContent();
                }

                public String getIdempotencyKey() {
                    return ((V1) this.instance).getIdempotencyKey();
                }

                public ByteString getIdempotencyKeyBytes() {
                    return ((V1) this.instance).getIdempotencyKeyBytes();
                }

                public Builder setContent(ByteString value) {
                    this.copyOnWrite();
                    V1.setContentOf((V1) this.instance, value);
                    return this;
                }

                public Builder setIdempotencyKey(String value) {
                    this.copyOnWrite();
                    V1.setIdempotencyKeyOf((V1) this.instance, value);
                    return this;
                }

                public Builder setIdempotencyKeyBytes(ByteString value) {
                    this.copyOnWrite();
                    V1.setIdempotencyKeyBytesOf((V1) this.instance, value);
                    return this;
                }
            }
        }

        public interface V1OrBuilder extends MessageLiteOrBuilder {
            ByteString getContent();
            String getIdempotencyKey();
            ByteString getIdempotencyKeyBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public static final class V2 extends GeneratedMessageLite<V2, V2.Builder> implements V2OrBuilder {
            private static volatile Parser PARSER;
            public static final int IDEMPOTENCY_KEY_FIELD_NUMBER = 1;
            public static final int CONTENT_FIELD_NUMBER = 2;
            public static final int DEVICE_SYNC_REQUEST_FIELD_NUMBER = 3;
            public static final int DEVICE_SYNC_REPLY_FIELD_NUMBER = 4;
            public static final int USER_PREFERENCE_UPDATE_FIELD_NUMBER = 5;
            private static final V2 DEFAULT_INSTANCE = new V2();
            private String idempotencyKey_ = "";
            private Object messageType_;
            private int messageTypeCase_ = 0;

            static {
                GeneratedMessageLite.registerDefaultInstance(V2.class, DEFAULT_INSTANCE);
            }

            private V2() {
            }

            private void clearContent() {
                if (this.messageTypeCase_ == 2) {
                    this.messageTypeCase_ = 0;
                    this.messageType_ = null;
                }

            }

            private void clearDeviceSyncReply() {
                if (this.messageTypeCase_ == 4) {
                    this.messageTypeCase_ = 0;
                    this.messageType_ = null;
                }

            }

            private void clearDeviceSyncRequest() {
                if (this.messageTypeCase_ == 3) {
                    this.messageTypeCase_ = 0;
                    this.messageType_ = null;
                }

            }

            private void clearIdempotencyKey() {
                this.idempotencyKey_ = getDefaultInstance().getIdempotencyKey();
            }

            private void clearMessageType() {
                this.messageTypeCase_ = 0;
                this.messageType_ = null;
            }

            private void clearUserPreferenceUpdate() {
                if (this.messageTypeCase_ == 5) {
                    this.messageTypeCase_ = 0;
                    this.messageType_ = null;
                }

            }

            public static void clearContentOf(V2 message) {
                message.clearContent();
            }

            public static void clearDeviceSyncReplyOf(V2 message) {
                message.clearDeviceSyncReply();
            }

            public static void clearDeviceSyncRequestOf(V2 message) {
                message.clearDeviceSyncRequest();
            }

            public static V2 getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void clearIdempotencyKeyOf(V2 message) {
                message.clearIdempotencyKey();
            }

            public static void clearMessageTypeOf(V2 message) {
                message.clearMessageType();
            }

            public static void clearUserPreferenceUpdateOf(V2 message) {
                message.clearUserPreferenceUpdate();
            }

            public static void mergeDeviceSyncReplyOf(V2 message, DeviceSyncReply reply) {
                message.mergeDeviceSyncReply(reply);
            }

            public static void mergeDeviceSyncRequestOf(V2 message, DeviceSyncRequest request) {
                message.mergeDeviceSyncRequest(request);
            }

            public static void mergeUserPreferenceUpdateOf(V2 message, V1UserPreferenceUpdate update) {
                message.mergeUserPreferenceUpdate(update);
            }

            private void mergeDeviceSyncReply(DeviceSyncReply value) {
                value.getClass();
                if (this.messageTypeCase_ == 4 && this.messageType_ != DeviceSyncReply.getDefaultInstance()) {
                    DeviceSyncReply merged = (DeviceSyncReply) ((DeviceSyncReply.Builder) DeviceSyncReply.newBuilder((DeviceSyncReply) this.messageType_).mergeFrom(value)).buildPartial();
                    this.messageType_ = merged;
                } else {
                    this.messageType_ = value;
                }

                this.messageTypeCase_ = 4;
            }

            private void mergeDeviceSyncRequest(DeviceSyncRequest value) {
                value.getClass();
                if (this.messageTypeCase_ == 3 && this.messageType_ != DeviceSyncRequest.getDefaultInstance()) {
                    DeviceSyncRequest merged = (DeviceSyncRequest) ((DeviceSyncRequest.Builder) DeviceSyncRequest.newBuilder((DeviceSyncRequest) this.messageType_).mergeFrom(value)).buildPartial();
                    this.messageType_ = merged;
                } else {
                    this.messageType_ = value;
                }

                this.messageTypeCase_ = 3;
            }

            private void mergeUserPreferenceUpdate(V1UserPreferenceUpdate value) {
                value.getClass();
                if (this.messageTypeCase_ == 5 && this.messageType_ != V1UserPreferenceUpdate.getDefaultInstance()) {
                    V1UserPreferenceUpdate merged = (V1UserPreferenceUpdate) ((V1UserPreferenceUpdate.Builder) V1UserPreferenceUpdate.newBuilder((V1UserPreferenceUpdate) this.messageType_).mergeFrom(value)).buildPartial();
                    this.messageType_ = merged;
                } else {
                    this.messageType_ = value;
                }

                this.messageTypeCase_ = 5;
            }

            public static void setContentOf(V2 message, ByteString value) {
                message.setContent(value);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static void setDeviceSyncReplyOf(V2 message, DeviceSyncReply reply) {
                message.setDeviceSyncReply(reply);
            }

            public static void setDeviceSyncRequestOf(V2 message, DeviceSyncRequest request) {
                message.setDeviceSyncRequest(request);
            }

            public static V2 parseDelimitedFrom(InputStream input) {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static V2 parseFrom(ByteBuffer data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static void setIdempotencyKeyOf(V2 message, String value) {
                message.setIdempotencyKey(value);
            }

            public static void setIdempotencyKeyBytesOf(V2 message, ByteString value) {
                message.setIdempotencyKeyBytes(value);
            }

            public static void setUserPreferenceUpdateOf(V2 message, V1UserPreferenceUpdate update) {
                message.setUserPreferenceUpdate(update);
            }

            private void setContent(ByteString value) {
                value.getClass();
                this.messageTypeCase_ = 2;
                this.messageType_ = value;
            }

            private void setDeviceSyncReply(DeviceSyncReply value) {
                value.getClass();
                this.messageType_ = value;
                this.messageTypeCase_ = 4;
            }

            private void setDeviceSyncRequest(DeviceSyncRequest value) {
                value.getClass();
                this.messageType_ = value;
                this.messageTypeCase_ = 3;
            }

            private void setIdempotencyKey(String value) {
                value.getClass();
                this.idempotencyKey_ = value;
            }

            private void setIdempotencyKeyBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.idempotencyKey_ = value.toStringUtf8();
            }

            private void setUserPreferenceUpdate(V1UserPreferenceUpdate value) {
                value.getClass();
                this.messageType_ = value;
                this.messageTypeCase_ = 5;
            }

            public static V2 defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return Byte.valueOf((byte) 1);
                    case 1:
                        return null;
                    case 2: {
                        Object[] objects = new Object[]{"messageType_", "messageTypeCase_", "idempotencyKey_", DeviceSyncRequest.class, DeviceSyncReply.class, V1UserPreferenceUpdate.class};
                        String info = "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002=\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case 3:
                        return new V2();
                    case 4:
                        return new Builder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (V2.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }

                        return parser;
                    }
                    default:
                        ThrowingHelpers.throwUnsupported();
                        return null;
                }
            }

            public ByteString getContent() {
                return this.messageTypeCase_ == 2 ? (ByteString) this.messageType_ : ByteString.EMPTY;
            }

            public DeviceSyncReply getDeviceSyncReply() {
                return this.messageTypeCase_ == 4 ? (DeviceSyncReply) this.messageType_ : DeviceSyncReply.getDefaultInstance();
            }

            public DeviceSyncRequest getDeviceSyncRequest() {
                return this.messageTypeCase_ == 3 ? (DeviceSyncRequest) this.messageType_ : DeviceSyncRequest.getDefaultInstance();
            }

            public String getIdempotencyKey() {
                return this.idempotencyKey_;
            }

            public ByteString getIdempotencyKeyBytes() {
                return ByteString.copyFromUtf8(this.idempotencyKey_);
            }

            public MessageTypeCase getMessageTypeCase() {
                return MessageTypeCase.forNumber(this.messageTypeCase_);
            }

            public V1UserPreferenceUpdate getUserPreferenceUpdate() {
                return this.messageTypeCase_ == 5 ? (V1UserPreferenceUpdate) this.messageType_ : V1UserPreferenceUpdate.getDefaultInstance();
            }

            public boolean hasContent() {
                return this.messageTypeCase_ == 2;
            }

            public boolean hasDeviceSyncReply() {
                return this.messageTypeCase_ == 4;
            }

            public boolean hasDeviceSyncRequest() {
                return this.messageTypeCase_ == 3;
            }

            public boolean hasUserPreferenceUpdate() {
                return this.messageTypeCase_ == 5;
            }

            public static Builder newBuilder(V2 prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static V2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static V2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static V2 parseFrom(ByteString data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static V2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static V2 parseFrom(byte[] data) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static V2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static V2 parseFrom(InputStream input) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static V2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static V2 parseFrom(CodedInputStream input) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static V2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<V2, Builder> implements V2OrBuilder {
                private Builder() {
                    super(V2.defaultInstance());
                }

                public Builder(int ignored) {
                    this();
                }

                public Builder clearContent() {
                    this.copyOnWrite();
                    V2.clearContentOf((V2) this.instance);
                    return this;
                }

                public Builder clearDeviceSyncReply() {
                    this.copyOnWrite();
                    V2.clearDeviceSyncReplyOf((V2) this.instance);
                    return this;
                }

                public Builder clearDeviceSyncRequest() {
                    this.copyOnWrite();
                    V2.clearDeviceSyncRequestOf((V2) this.instance);
                    return this;
                }

                public Builder clearIdempotencyKey() {
                    this.copyOnWrite();
                    V2.clearIdempotencyKeyOf((V2) this.instance);
                    return this;
                }

                public Builder clearMessageType() {
                    this.copyOnWrite();
                    V2.clearMessageTypeOf((V2) this.instance);
                    return this;
                }

                public Builder clearUserPreferenceUpdate() {
                    this.copyOnWrite();
                    V2.clearUserPreferenceUpdateOf((V2) this.instance);
                    return this;
                }

                public ByteString getContent() {
                    return ((V2) this.instance).getContent();
                }

                public DeviceSyncReply getDeviceSyncReply() {
                    return ((V2) this.instance).getDeviceSyncReply();
                }

                public DeviceSyncRequest getDeviceSyncRequest() {
                    return ((V2) this.instance).getDeviceSyncRequest();
                }

                public String getIdempotencyKey() {
                    return ((V2) this.instance).getIdempotencyKey();
                }

                public ByteString getIdempotencyKeyBytes() {
                    return ((V2) this.instance).getIdempotencyKeyBytes();
                }

                public MessageTypeCase getMessageTypeCase() {
                    return ((V2) this.instance).getMessageTypeCase();
                }

                public V1UserPreferenceUpdate getUserPreferenceUpdate() {
                    return ((V2) this.instance).getUserPreferenceUpdate();
                }

                public boolean hasContent() {
                    return ((V2) this.instance).hasContent();
                }

                public boolean hasDeviceSyncReply() {
                    return ((V2) this.instance).hasDeviceSyncReply();
                }

                public boolean hasDeviceSyncRequest() {
                    return ((V2) this.instance).hasDeviceSyncRequest();
                }

                public boolean hasUserPreferenceUpdate() {
                    return ((V2) this.instance).hasUserPreferenceUpdate();
                }

                public Builder mergeDeviceSyncReply(DeviceSyncReply value) {
                    this.copyOnWrite();
                    V2.mergeDeviceSyncReplyOf((V2) this.instance, value);
                    return this;
                }

                public Builder mergeDeviceSyncRequest(DeviceSyncRequest value) {
                    this.copyOnWrite();
                    V2.mergeDeviceSyncRequestOf((V2) this.instance, value);
                    return this;
                }

                public Builder mergeUserPreferenceUpdate(V1UserPreferenceUpdate value) {
                    this.copyOnWrite();
                    V2.mergeUserPreferenceUpdateOf((V2) this.instance, value);
                    return this;
                }

                public Builder setContent(ByteString value) {
                    this.copyOnWrite();
                    V2.setContentOf((V2) this.instance, value);
                    return this;
                }

                public Builder setDeviceSyncReply(DeviceSyncReply.Builder value) {
                    this.copyOnWrite();
                    V2.setDeviceSyncReplyOf((V2) this.instance, (DeviceSyncReply) value.build());
                    return this;
                }

                public Builder setDeviceSyncReply(DeviceSyncReply value) {
                    this.copyOnWrite();
                    V2.setDeviceSyncReplyOf((V2) this.instance, value);
                    return this;
                }

                public Builder setDeviceSyncRequest(DeviceSyncRequest.Builder value) {
                    this.copyOnWrite();
                    V2.setDeviceSyncRequestOf((V2) this.instance, (DeviceSyncRequest) value.build());
                    return this;
                }

                public Builder setDeviceSyncRequest(DeviceSyncRequest value) {
                    this.copyOnWrite();
                    V2.setDeviceSyncRequestOf((V2) this.instance, value);
                    return this;
                }

                public Builder setIdempotencyKey(String value) {
                    this.copyOnWrite();
                    V2.setIdempotencyKeyOf((V2) this.instance, value);
                    return this;
                }

                public Builder setIdempotencyKeyBytes(ByteString value) {
                    this.copyOnWrite();
                    V2.setIdempotencyKeyBytesOf((V2) this.instance, value);
                    return this;
                }

                public Builder setUserPreferenceUpdate(V1UserPreferenceUpdate.Builder value) {
                    this.copyOnWrite();
                    V2.setUserPreferenceUpdateOf((V2) this.instance, (V1UserPreferenceUpdate) value.build());
                    return this;
                }

                public Builder setUserPreferenceUpdate(V1UserPreferenceUpdate value) {
                    this.copyOnWrite();
                    V2.setUserPreferenceUpdateOf((V2) this.instance, value);
                    return this;
                }
            }

            public static enum MessageTypeCase {
                CONTENT(2),
                DEVICE_SYNC_REQUEST(3),
                DEVICE_SYNC_REPLY(4),
                USER_PREFERENCE_UPDATE(5),
                MESSAGETYPE_NOT_SET(0);

                private final int value;

                private MessageTypeCase(int value) {
                    this.value = value;
                }

                public static MessageTypeCase forNumber(int value) {
                    switch (value) {
                        case 0:
                            return MESSAGETYPE_NOT_SET;
                        case 1:
                        default:
                            return null;
                        case 2:
                            return CONTENT;
                        case 3:
                            return DEVICE_SYNC_REQUEST;
                        case 4:
                            return DEVICE_SYNC_REPLY;
                        case 5:
                            return USER_PREFERENCE_UPDATE;
                    }
                }

                public int getNumber() {
                    return this.value;
                }

                @Deprecated
                public static MessageTypeCase valueOf(int value) {
                    return forNumber(value);
                }
            }
        }

        public interface V2OrBuilder extends MessageLiteOrBuilder {
            String getIdempotencyKey();
            ByteString getIdempotencyKeyBytes();
            boolean hasContent();
            ByteString getContent();
            boolean hasDeviceSyncRequest();
            DeviceSyncRequest getDeviceSyncRequest();
            boolean hasDeviceSyncReply();
            DeviceSyncReply getDeviceSyncReply();
            boolean hasUserPreferenceUpdate();
            V1UserPreferenceUpdate getUserPreferenceUpdate();
            V2.MessageTypeCase getMessageTypeCase();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }
    }

    public enum Compression implements EnumLite {
        COMPRESSION_DEFLATE(0),
        COMPRESSION_GZIP(1),
        UNRECOGNIZED(-1);

        public static final int COMPRESSION_DEFLATE_VALUE = 0;
        public static final int COMPRESSION_GZIP_VALUE = 1;
        private static final EnumLiteMap internalValueMap = new EnumLiteMap() {
            @Override
            public Compression findValueByNumber(int number) {
                return Compression.forNumber(number);
            }
        };
        private final int value;

        Compression(int value) {
            this.value = value;
        }

        public static Compression forNumber(int value) {
            switch (value) {
                case 0:
                    return COMPRESSION_DEFLATE;
                case 1:
                    return COMPRESSION_GZIP;
                default:
                    return null;
            }
        }

        public static EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return CompressionVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            Logger2.error("Can't get the number of an unknown enum value.");
            return 0;
        }

        @Deprecated
        public static Compression valueOf(int value) {
            return forNumber(value);
        }

        public static final class CompressionVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new CompressionVerifier();

            private CompressionVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Compression.forNumber(number) != null;
            }
        }
    }
}

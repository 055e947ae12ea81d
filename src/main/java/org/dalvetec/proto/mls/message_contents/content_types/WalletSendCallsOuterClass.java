package org.dalvetec.proto.mls.message_contents.content_types;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.Preconditions;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ThrowingHelpers;
import com.google.protobuf.WireFormat;

public final class WalletSendCallsOuterClass {
    private WalletSendCallsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface WalletSendCallsOrBuilder extends MessageLiteOrBuilder {

        boolean containsCapabilities(String key);

        @Deprecated
        Map<String, String> getCapabilities();

        String getVersion();

        String getCapabilitiesOrDefault(String key, String defaultValue);

        ByteString getVersionBytes();

        int getCapabilitiesCount();

        Map<String, String> getCapabilitiesMap();

        Call getCalls(int index);

        int getCallsCount();

        String getCapabilitiesOrThrow(String key);

        List<Call> getCallsList();

        String getChainId();

        @Override
        MessageLite getDefaultInstanceForType();

        ByteString getChainIdBytes();

        String getFrom();

        ByteString getFromBytes();

        @Override
        boolean isInitialized();
    }

    public interface CallOrBuilder extends MessageLiteOrBuilder {

        String getValue();

        String getMetadataOrDefault(String key, String defaultValue);

        int getMetadataCount();

        String getMetadataOrThrow(String key);

        boolean containsMetadata(String key);

        @Override
        MessageLite getDefaultInstanceForType();

        ByteString getToBytes();

        String getTo();

        @Deprecated
        Map<String, String> getMetadata();

        ByteString getDataBytes();

        Map<String, String> getMetadataMap();

        ByteString getValueBytes();

        String getData();

        ByteString getGasBytes();

        String getGas();

        @Override
        boolean isInitialized();
    }

    public static final class Call extends GeneratedMessageLite<Call, Call.Builder> implements CallOrBuilder {

        public static final int TO_FIELD_NUMBER = 1;

        public static final int DATA_FIELD_NUMBER = 2;

        public static final int VALUE_FIELD_NUMBER = 3;

        public static final int GAS_FIELD_NUMBER = 4;
        private static final Call DEFAULT_INSTANCE;
        public static final int METADATA_FIELD_NUMBER = 5;
        private static volatile Parser PARSER;

        static {
            DEFAULT_INSTANCE = new Call();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Call.class, DEFAULT_INSTANCE);
        }

        private MapFieldLite metadata_ = MapFieldLite.emptyMapField();
        private String to_ = "";
        private String data_ = "";
        private String value_ = "";
        private String gas_ = "";

        private Call() {
        }

        public static void resetData(final Call instance) {
            instance.clearData();
        }

        public static void resetGas(final Call instance) {
            instance.clearGas();
        }

        public static void resetTo(final Call instance) {
            instance.clearTo();
        }

        public static void resetValue(final Call instance) {
            instance.clearValue();
        }

        public static void writeData(final Call instance, final String value) {
            instance.setData(value);
        }

        public static void writeDataBytes(final Call instance, final ByteString value) {
            instance.setDataBytes(value);
        }

        public static void writeGas(final Call instance, final String value) {
            instance.setGas(value);
        }

        public static void writeGasBytes(final Call instance, final ByteString value) {
            instance.setGasBytes(value);
        }

        public static void writeTo(final Call instance, final String value) {
            instance.setTo(value);
        }

        public static void writeToBytes(final Call instance, final ByteString value) {
            instance.setToBytes(value);
        }

        public static void writeValue(final Call instance, final String value) {
            instance.setValue(value);
        }

        public static void writeValueBytes(final Call instance, final ByteString value) {
            instance.setValueBytes(value);
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        private void clearGas() {
            this.gas_ = getDefaultInstance().getGas();
        }

        private void clearTo() {
            this.to_ = getDefaultInstance().getTo();
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        private MapFieldLite internalGetMetadata() {
            return metadata_;
        }

        @Override
        @Deprecated
        public Map<String, String> getMetadata() {
            return getMetadataMap();
        }

        @Override
        public boolean containsMetadata(final String metadata) {
            metadata.getClass();
            return (internalGetMetadata()).containsKey(metadata);
        }

        @Override
        public int getMetadataCount() {
            return (internalGetMetadata()).size();
        }

        @Override
        public String getMetadataOrDefault(final String key, final String defaultValue) {
            key.getClass();
            final Map map = internalGetMetadata();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        }

        @Override
        public String getMetadataOrThrow(final String key) {
            key.getClass();
            final Map map = internalGetMetadata();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            } else {
                Preconditions.throwMissingKey();
                return null;
            }
        }

        @Override
        public Map<String, String> getMetadataMap() {
            return Collections.unmodifiableMap(internalGetMetadata());
        }

        private MapFieldLite internalGetMutableMetadata() {
            MapFieldLite mapField = metadata_;
            if (!metadata_.isMutable()) {
                metadata_ = mapField = metadata_.mutableCopy();
            }
            return mapField;
        }

        private Map<String, String> getMutableMetadataMap() {
            return internalGetMutableMetadata();
        }

        public static Map getMutableMetadata(final Call instance) {
            return instance.getMutableMetadataMap();
        }

        @Override
        public String getData() {
            return this.data_;
        }

        @Override
        public ByteString getDataBytes() {
            return ByteString.copyFromUtf8(this.data_);
        }

        @Override
        public String getGas() {
            return this.gas_;
        }

        @Override
        public ByteString getGasBytes() {
            return ByteString.copyFromUtf8(this.gas_);
        }

        @Override
        public String getTo() {
            return this.to_;
        }

        @Override
        public ByteString getToBytes() {
            return ByteString.copyFromUtf8(this.to_);
        }

        @Override
        public String getValue() {
            return this.value_;
        }

        @Override
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        private void setData(final String value) {
            value.getClass();
            this.data_ = value;
        }

        private void setDataBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.data_ = value.toStringUtf8();
        }

        private void setGas(final String value) {
            value.getClass();
            this.gas_ = value;
        }

        private void setGasBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.gas_ = value.toStringUtf8();
        }

        private void setTo(final String value) {
            value.getClass();
            this.to_ = value;
        }

        private void setToBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.to_ = value.toStringUtf8();
        }

        private void setValue(final String value) {
            value.getClass();
            this.value_ = value;
        }

        private void setValueBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.value_ = value.toStringUtf8();
        }

        public static Call getBaseInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Call getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return ((Builder) Call.DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder(final Call instance) {
            return ((Builder) Call.DEFAULT_INSTANCE.createBuilder(instance));
        }

        public static Call parseDelimitedFrom(final InputStream inputStream) {
            return ((Call) GeneratedMessageLite.parseDelimitedFrom(Call.DEFAULT_INSTANCE, inputStream));
        }

        public static Call parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) {
            return ((Call) GeneratedMessageLite.parseDelimitedFrom(Call.DEFAULT_INSTANCE, inputStream, extensionRegistryLite));
        }

        public static Call parseFrom(final ByteBuffer byteBuffer) {
            return ((Call) GeneratedMessageLite.parseFrom(Call.DEFAULT_INSTANCE, byteBuffer));
        }

        public static Call parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) {
            return ((Call) GeneratedMessageLite.parseFrom(Call.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite));
        }

        public static Call parseFrom(final ByteString byteString) {
            return ((Call) GeneratedMessageLite.parseFrom(Call.DEFAULT_INSTANCE, byteString));
        }

        public static Call parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) {
            return ((Call) GeneratedMessageLite.parseFrom(Call.DEFAULT_INSTANCE, byteString, extensionRegistryLite));
        }

        public static Call parseFrom(final byte[] param1) {
            return ((Call) GeneratedMessageLite.parseFrom(Call.DEFAULT_INSTANCE, param1));
        }

        public static Call parseFrom(final byte[] param1, final ExtensionRegistryLite extensionRegistryLite) {
            return ((Call) GeneratedMessageLite.parseFrom(Call.DEFAULT_INSTANCE, param1, extensionRegistryLite));
        }

        public static Call parseFrom(final InputStream inputStream) {
            return ((Call) GeneratedMessageLite.parseFrom(Call.DEFAULT_INSTANCE, inputStream));
        }

        public static Call parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) {
            return ((Call) GeneratedMessageLite.parseFrom(Call.DEFAULT_INSTANCE, inputStream, extensionRegistryLite));
        }

        public static Call parseFrom(final CodedInputStream codedInput) {
            return ((Call) GeneratedMessageLite.parseFrom(Call.DEFAULT_INSTANCE, codedInput));
        }

        public static Call parseFrom(final CodedInputStream codedInput, final ExtensionRegistryLite extensionRegistryLite) {
            return ((Call) GeneratedMessageLite.parseFrom(Call.DEFAULT_INSTANCE, codedInput, extensionRegistryLite));
        }

        public static Parser parser() {
            return Call.DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
            // Ordinals: 0 memoized is-initialized, 1 set memoized is-initialized, 2 message info,
            // 3 new instance, 4 new builder, 5 default instance, 6 parser.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(Call.DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\u0001\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u00052", new Object[]{"to_", "data_", "value_", "gas_", "metadata_", MetadataDefaultEntryHolder.defaultEntry});
                case 3:
                    return new Call();
                case 4:
                    return new Builder();
                case 5:
                    return Call.DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Call.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser(Call.DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<Call, Builder> implements CallOrBuilder {

            private Builder() {
                super(Call.getBaseInstance());
            }

            public Builder clearData() {
                this.copyOnWrite();
                Call.resetData((Call) this.instance);
                return this;
            }

            public Builder clearGas() {
                this.copyOnWrite();
                Call.resetGas((Call) this.instance);
                return this;
            }

            public Builder clearMetadata() {
                this.copyOnWrite();
                Call.getMutableMetadata((Call) this.instance).clear();
                return this;
            }

            public Builder clearTo() {
                this.copyOnWrite();
                Call.resetTo((Call) this.instance);
                return this;
            }

            public Builder clearValue() {
                this.copyOnWrite();
                Call.resetValue((Call) this.instance);
                return this;
            }

            @Override
            public String getMetadataOrDefault(final String key, final String defaultValue) {
                key.getClass();
                final Map map = ((Call) this.instance).getMetadataMap();
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            }

            @Override
            public int getMetadataCount() {
                return ((Call) this.instance).getMetadataMap().size();
            }

            @Override
            public String getMetadataOrThrow(final String key) {
                key.getClass();
                final Map map = ((Call) this.instance).getMetadataMap();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                } else {
                    Preconditions.throwMissingKey();
                    return null;
                }
            }

            @Override
            public boolean containsMetadata(final String key) {
                key.getClass();
                return ((Call) this.instance).getMetadataMap().containsKey(key);
            }

            @Override
            public String getData() {
                return ((Call) this.instance).getData();
            }

            @Override
            public ByteString getDataBytes() {
                return ((Call) this.instance).getDataBytes();
            }

            @Override
            public String getGas() {
                return ((Call) this.instance).getGas();
            }

            @Override
            public ByteString getGasBytes() {
                return ((Call) this.instance).getGasBytes();
            }

            @Override
            public String getTo() {
                return ((Call) this.instance).getTo();
            }

            @Override
            public ByteString getToBytes() {
                return ((Call) this.instance).getToBytes();
            }

            @Override
            @Deprecated
            public Map<String, String> getMetadata() {
                return getMetadataMap();
            }

            @Override
            public String getValue() {
                return ((Call) this.instance).getValue();
            }

            @Override
            public Map<String, String> getMetadataMap() {
                return Collections.unmodifiableMap(((Call) this.instance).getMetadataMap());
            }

            @Override
            public ByteString getValueBytes() {
                return ((Call) this.instance).getValueBytes();
            }

            public Builder putAllMetadata(final Map<String, String> map) {
                this.copyOnWrite();
                Call.getMutableMetadata((Call) this.instance).putAll(map);
                return this;
            }

            public Builder putMetadata(final String key, final String value) {
                key.getClass();
                value.getClass();
                this.copyOnWrite();
                Call.getMutableMetadata((Call) this.instance).put(key, value);
                return this;
            }

            public Builder removeMetadata(final String key) {
                key.getClass();
                this.copyOnWrite();
                Call.getMutableMetadata((Call) this.instance).remove(key);
                return this;
            }

            public Builder setData(final String value) {
                this.copyOnWrite();
                Call.writeData((Call) this.instance, value);
                return this;
            }

            public Builder setDataBytes(final ByteString value) {
                this.copyOnWrite();
                Call.writeDataBytes((Call) this.instance, value);
                return this;
            }

            public Builder setGas(final String value) {
                this.copyOnWrite();
                Call.writeGas((Call) this.instance, value);
                return this;
            }

            public Builder setGasBytes(final ByteString value) {
                this.copyOnWrite();
                Call.writeGasBytes((Call) this.instance, value);
                return this;
            }

            public Builder setTo(final String value) {
                this.copyOnWrite();
                Call.writeTo((Call) this.instance, value);
                return this;
            }

            public Builder setToBytes(final ByteString value) {
                this.copyOnWrite();
                Call.writeToBytes((Call) this.instance, value);
                return this;
            }

            public Builder setValue(final String value) {
                this.copyOnWrite();
                Call.writeValue((Call) this.instance, value);
                return this;
            }

            public Builder setValueBytes(final ByteString value) {
                this.copyOnWrite();
                Call.writeValueBytes((Call) this.instance, value);
                return this;
            }
        }

        public static final class MetadataDefaultEntryHolder {
            static final MapEntryLite defaultEntry;

            static {
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            }

            private MetadataDefaultEntryHolder() {
            }
        }
    }

    public static final class WalletSendCalls extends GeneratedMessageLite<WalletSendCalls, WalletSendCalls.Builder> implements WalletSendCallsOrBuilder {

        public static final int VERSION_FIELD_NUMBER = 1;

        public static final int CHAIN_ID_FIELD_NUMBER = 2;

        public static final int FROM_FIELD_NUMBER = 3;

        public static final int CALLS_FIELD_NUMBER = 4;
        private static final WalletSendCalls DEFAULT_INSTANCE;
        public static final int CAPABILITIES_FIELD_NUMBER = 5;
        private static volatile Parser PARSER;
        private MapFieldLite capabilities_ = MapFieldLite.emptyMapField();
        private String version_ = "";
        private String chainId_ = "";
        private String from_ = "";
        private ProtobufList calls_ = GeneratedMessageLite.emptyProtobufList();

        static {
            DEFAULT_INSTANCE = new WalletSendCalls();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WalletSendCalls.class, DEFAULT_INSTANCE);
        }

        private WalletSendCalls() {
        }

        public static void appendAllCalls(final WalletSendCalls instance, final Iterable values) {
            instance.addAllCalls(values);
        }

        public static void appendCall(final WalletSendCalls instance, final Call value) {
            instance.addCalls(value);
        }

        public static void insertCall(final WalletSendCalls instance, final int index, final Call value) {
            instance.addCalls(index, value);
        }

        public static void removeCallAt(final WalletSendCalls instance, final int index) {
            instance.removeCalls(index);
        }

        public static void replaceCall(final WalletSendCalls instance, final int index, final Call value) {
            instance.setCalls(index, value);
        }

        public static void resetCalls(final WalletSendCalls instance) {
            instance.clearCalls();
        }

        public static void resetChainId(final WalletSendCalls instance) {
            instance.clearChainId();
        }

        public static void resetFrom(final WalletSendCalls instance) {
            instance.clearFrom();
        }

        public static void resetVersion(final WalletSendCalls instance) {
            instance.clearVersion();
        }

        public static Map getMutableCapabilities(final WalletSendCalls instance) {
            return instance.getMutableCapabilitiesMap();
        }

        public static void writeChainId(final WalletSendCalls instance, final String value) {
            instance.setChainId(value);
        }

        public static void writeChainIdBytes(final WalletSendCalls instance, final ByteString value) {
            instance.setChainIdBytes(value);
        }

        public static void writeFrom(final WalletSendCalls instance, final String value) {
            instance.setFrom(value);
        }

        public static void writeFromBytes(final WalletSendCalls instance, final ByteString value) {
            instance.setFromBytes(value);
        }

        public static void writeVersion(final WalletSendCalls instance, final String value) {
            instance.setVersion(value);
        }

        public static void writeVersionBytes(final WalletSendCalls instance, final ByteString value) {
            instance.setVersionBytes(value);
        }

        private void addAllCalls(final Iterable<? extends Call> values) {
            this.ensureCallsIsMutable();
            AbstractMessageLite.addAll(values, this.calls_);
        }

        private void addCalls(final Call value) {
            value.getClass();
            this.ensureCallsIsMutable();
            this.calls_.add(value);
        }

        private void addCalls(final int index, final Call value) {
            value.getClass();
            this.ensureCallsIsMutable();
            this.calls_.add(index, value);
        }

        private void clearCalls() {
            this.calls_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearChainId() {
            this.chainId_ = getDefaultInstance().getChainId();
        }

        private void clearFrom() {
            this.from_ = getDefaultInstance().getFrom();
        }

        private void clearVersion() {
            this.version_ = getDefaultInstance().getVersion();
        }

        private void ensureCallsIsMutable() {
            ProtobufList list = calls_;
            if (!calls_.isModifiable()) {
                this.calls_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void removeCalls(final int index) {
            this.ensureCallsIsMutable();
            this.calls_.remove(index);
        }

        private void setCalls(final int index, final Call value) {
            value.getClass();
            this.ensureCallsIsMutable();
            this.calls_.set(index, value);
        }

        private void setChainId(final String value) {
            value.getClass();
            this.chainId_ = value;
        }

        private void setChainIdBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.chainId_ = value.toStringUtf8();
        }

        private void setFrom(final String value) {
            value.getClass();
            this.from_ = value;
        }

        private void setFromBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.from_ = value.toStringUtf8();
        }

        private void setVersion(final String value) {
            value.getClass();
            this.version_ = value;
        }

        private void setVersionBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.version_ = value.toStringUtf8();
        }

        private MapFieldLite internalGetCapabilities() {
            return capabilities_;
        }

        private MapFieldLite internalGetMutableCapabilities() {
            MapFieldLite mapField = capabilities_;
            if (!capabilities_.isMutable()) {
                capabilities_ = mapField = capabilities_.mutableCopy();
            }
            return mapField;
        }

        private Map<String, String> getMutableCapabilitiesMap() {
            return internalGetMutableCapabilities();
        }

        @Override
        public boolean containsCapabilities(final String key) {
            key.getClass();
            return (internalGetCapabilities()).containsKey(key);
        }

        @Override
        public Call getCalls(final int index) {
            return (Call) this.calls_.get(index);
        }

        @Override
        public int getCallsCount() {
            return this.calls_.size();
        }

        @Override
        public List<Call> getCallsList() {
            return this.calls_;
        }

        public CallOrBuilder getCallsOrBuilder(final int index) {
            return (CallOrBuilder) this.calls_.get(index);
        }

        public List<? extends CallOrBuilder> getCallsOrBuilderList() {
            return this.calls_;
        }

        @Override
        @Deprecated
        public Map<String, String> getCapabilities() {
            return getCapabilitiesMap();
        }

        @Override
        public int getCapabilitiesCount() {
            return (internalGetCapabilities()).size();
        }

        @Override
        public Map<String, String> getCapabilitiesMap() {
            return Collections.unmodifiableMap(internalGetCapabilities());
        }

        @Override
        public String getCapabilitiesOrDefault(final String key, final String defaultValue) {
            key.getClass();
            final Map map = internalGetCapabilities();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        }

        @Override
        public String getCapabilitiesOrThrow(final String key) {
            key.getClass();
            final Map map = internalGetCapabilities();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            } else {
                Preconditions.throwMissingKey();
                return null;
            }
        }

        @Override
        public String getChainId() {
            return this.chainId_;
        }

        @Override
        public ByteString getChainIdBytes() {
            return ByteString.copyFromUtf8(this.chainId_);
        }

        @Override
        public String getFrom() {
            return this.from_;
        }

        @Override
        public ByteString getFromBytes() {
            return ByteString.copyFromUtf8(this.from_);
        }

        @Override
        public String getVersion() {
            return this.version_;
        }

        @Override
        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        public static WalletSendCalls getBaseInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WalletSendCalls getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return ((Builder) WalletSendCalls.DEFAULT_INSTANCE.createBuilder());
        }

        public static Builder newBuilder(final WalletSendCalls instance) {
            return ((Builder) WalletSendCalls.DEFAULT_INSTANCE.createBuilder(instance));
        }

        public static WalletSendCalls parseDelimitedFrom(final InputStream inputStream) {
            return ((WalletSendCalls) GeneratedMessageLite.parseDelimitedFrom(WalletSendCalls.DEFAULT_INSTANCE, inputStream));
        }

        public static WalletSendCalls parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) {
            return ((WalletSendCalls) GeneratedMessageLite.parseDelimitedFrom(WalletSendCalls.DEFAULT_INSTANCE, inputStream, extensionRegistryLite));
        }

        public static WalletSendCalls parseFrom(final ByteBuffer byteBuffer) {
            return ((WalletSendCalls) GeneratedMessageLite.parseFrom(WalletSendCalls.DEFAULT_INSTANCE, byteBuffer));
        }

        public static WalletSendCalls parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) {
            return ((WalletSendCalls) GeneratedMessageLite.parseFrom(WalletSendCalls.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite));
        }

        public static WalletSendCalls parseFrom(final ByteString byteString) {
            return ((WalletSendCalls) GeneratedMessageLite.parseFrom(WalletSendCalls.DEFAULT_INSTANCE, byteString));
        }

        public static WalletSendCalls parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) {
            return ((WalletSendCalls) GeneratedMessageLite.parseFrom(WalletSendCalls.DEFAULT_INSTANCE, byteString, extensionRegistryLite));
        }

        public static WalletSendCalls parseFrom(final byte[] param1) {
            return ((WalletSendCalls) GeneratedMessageLite.parseFrom(WalletSendCalls.DEFAULT_INSTANCE, param1));
        }

        public static WalletSendCalls parseFrom(final byte[] param1, final ExtensionRegistryLite extensionRegistryLite) {
            return ((WalletSendCalls) GeneratedMessageLite.parseFrom(WalletSendCalls.DEFAULT_INSTANCE, param1, extensionRegistryLite));
        }

        public static WalletSendCalls parseFrom(final InputStream inputStream) {
            return ((WalletSendCalls) GeneratedMessageLite.parseFrom(WalletSendCalls.DEFAULT_INSTANCE, inputStream));
        }

        public static WalletSendCalls parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) {
            return ((WalletSendCalls) GeneratedMessageLite.parseFrom(WalletSendCalls.DEFAULT_INSTANCE, inputStream, extensionRegistryLite));
        }

        public static WalletSendCalls parseFrom(final CodedInputStream codedInput) {
            return ((WalletSendCalls) GeneratedMessageLite.parseFrom(WalletSendCalls.DEFAULT_INSTANCE, codedInput));
        }

        public static WalletSendCalls parseFrom(final CodedInputStream codedInput, final ExtensionRegistryLite extensionRegistryLite) {
            return ((WalletSendCalls) GeneratedMessageLite.parseFrom(WalletSendCalls.DEFAULT_INSTANCE, codedInput, extensionRegistryLite));
        }

        public static Parser parser() {
            return WalletSendCalls.DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
            // Ordinals: 0 memoized is-initialized, 1 set memoized is-initialized, 2 message info,
            // 3 new instance, 4 new builder, 5 default instance, 6 parser.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(WalletSendCalls.DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\u0001\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b\u00052", new Object[]{"version_", "chainId_", "from_", "calls_", Call.class, "capabilities_", CapabilitiesDefaultEntryHolder.defaultEntry});
                case 3:
                    return new WalletSendCalls();
                case 4:
                    return new Builder();
                case 5:
                    return WalletSendCalls.DEFAULT_INSTANCE;
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (WalletSendCalls.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser(WalletSendCalls.DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<WalletSendCalls, Builder> implements WalletSendCallsOrBuilder {

            private Builder() {
                super(WalletSendCalls.getBaseInstance());
            }

            @Override
            @Deprecated
            public Map<String, String> getCapabilities() {
                return getCapabilitiesMap();
            }

            public Builder addAllCalls(final Iterable<? extends Call> values) {
                this.copyOnWrite();
                WalletSendCalls.appendAllCalls((WalletSendCalls) this.instance, values);
                return this;
            }

            public Builder addCalls(final Call value) {
                this.copyOnWrite();
                WalletSendCalls.appendCall((WalletSendCalls) this.instance, value);
                return this;
            }

            public Builder addCalls(final Call.Builder builderForValue) {
                this.copyOnWrite();
                WalletSendCalls.appendCall((WalletSendCalls) this.instance, ((Call) builderForValue.build()));
                return this;
            }

            public Builder addCalls(final int index, final Call value) {
                this.copyOnWrite();
                WalletSendCalls.insertCall((WalletSendCalls) this.instance, index, value);
                return this;
            }

            public Builder addCalls(final int index, final Call.Builder builderForValue) {
                this.copyOnWrite();
                WalletSendCalls.insertCall((WalletSendCalls) this.instance, index, ((Call) builderForValue.build()));
                return this;
            }

            public Builder clearCalls() {
                this.copyOnWrite();
                WalletSendCalls.resetCalls((WalletSendCalls) this.instance);
                return this;
            }

            public Builder clearCapabilities() {
                this.copyOnWrite();
                WalletSendCalls.getMutableCapabilities((WalletSendCalls) this.instance).clear();
                return this;
            }

            public Builder clearChainId() {
                this.copyOnWrite();
                WalletSendCalls.resetChainId((WalletSendCalls) this.instance);
                return this;
            }

            public Builder clearFrom() {
                this.copyOnWrite();
                WalletSendCalls.resetFrom((WalletSendCalls) this.instance);
                return this;
            }

            public Builder clearVersion() {
                this.copyOnWrite();
                WalletSendCalls.resetVersion((WalletSendCalls) this.instance);
                return this;
            }

            @Override
            public Call getCalls(final int index) {
                return ((WalletSendCalls) this.instance).getCalls(index);
            }

            @Override
            public int getCallsCount() {
                return ((WalletSendCalls) this.instance).getCallsCount();
            }

            @Override
            public List<Call> getCallsList() {
                return Collections.unmodifiableList(((WalletSendCalls) this.instance).getCallsList());
            }

            @Override
            public String getCapabilitiesOrDefault(final String key, final String defaultValue) {
                key.getClass();
                final Map map = ((WalletSendCalls) this.instance).getCapabilitiesMap();
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            }

            @Override
            public int getCapabilitiesCount() {
                return ((WalletSendCalls) this.instance).getCapabilitiesMap().size();
            }

            @Override
            public String getCapabilitiesOrThrow(final String key) {
                key.getClass();
                final Map map = ((WalletSendCalls) this.instance).getCapabilitiesMap();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                } else {
                    Preconditions.throwMissingKey();
                    return null;
                }
            }

            @Override
            public boolean containsCapabilities(final String key) {
                key.getClass();
                return ((WalletSendCalls) this.instance).getCapabilitiesMap().containsKey(key);
            }

            @Override
            public String getChainId() {
                return ((WalletSendCalls) this.instance).getChainId();
            }

            @Override
            public String getFrom() {
                return ((WalletSendCalls) this.instance).getFrom();
            }

            @Override
            public ByteString getChainIdBytes() {
                return ((WalletSendCalls) this.instance).getChainIdBytes();
            }

            @Override
            public ByteString getFromBytes() {
                return ((WalletSendCalls) this.instance).getFromBytes();
            }

            @Override
            public String getVersion() {
                return ((WalletSendCalls) this.instance).getVersion();
            }

            @Override
            public ByteString getVersionBytes() {
                return ((WalletSendCalls) this.instance).getVersionBytes();
            }

            @Override
            public Map<String, String> getCapabilitiesMap() {
                return Collections.unmodifiableMap(((WalletSendCalls) this.instance).getCapabilitiesMap());
            }

            public Builder putAllCapabilities(final Map<String, String> map) {
                this.copyOnWrite();
                WalletSendCalls.getMutableCapabilities((WalletSendCalls) this.instance).putAll(map);
                return this;
            }

            public Builder putCapabilities(final String key, final String value) {
                key.getClass();
                value.getClass();
                this.copyOnWrite();
                WalletSendCalls.getMutableCapabilities((WalletSendCalls) this.instance).put(key, value);
                return this;
            }

            public Builder removeCalls(final int index) {
                this.copyOnWrite();
                WalletSendCalls.removeCallAt((WalletSendCalls) this.instance, index);
                return this;
            }

            public Builder removeCapabilities(final String key) {
                key.getClass();
                this.copyOnWrite();
                WalletSendCalls.getMutableCapabilities((WalletSendCalls) this.instance).remove(key);
                return this;
            }

            public Builder setCalls(final int index, final Call value) {
                this.copyOnWrite();
                WalletSendCalls.replaceCall((WalletSendCalls) this.instance, index, value);
                return this;
            }

            public Builder setCalls(final int index, final Call.Builder builderForValue) {
                this.copyOnWrite();
                WalletSendCalls.replaceCall((WalletSendCalls) this.instance, index, ((Call) builderForValue.build()));
                return this;
            }

            public Builder setChainId(final String value) {
                this.copyOnWrite();
                WalletSendCalls.writeChainId((WalletSendCalls) this.instance, value);
                return this;
            }

            public Builder setChainIdBytes(final ByteString value) {
                this.copyOnWrite();
                WalletSendCalls.writeChainIdBytes((WalletSendCalls) this.instance, value);
                return this;
            }

            public Builder setFrom(final String value) {
                this.copyOnWrite();
                WalletSendCalls.writeFrom((WalletSendCalls) this.instance, value);
                return this;
            }

            public Builder setFromBytes(final ByteString value) {
                this.copyOnWrite();
                WalletSendCalls.writeFromBytes((WalletSendCalls) this.instance, value);
                return this;
            }

            public Builder setVersion(final String value) {
                this.copyOnWrite();
                WalletSendCalls.writeVersion((WalletSendCalls) this.instance, value);
                return this;
            }

            public Builder setVersionBytes(final ByteString value) {
                this.copyOnWrite();
                WalletSendCalls.writeVersionBytes((WalletSendCalls) this.instance, value);
                return this;
            }
        }

        public static final class CapabilitiesDefaultEntryHolder {
            static final MapEntryLite defaultEntry;

            static {
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
            }

            private CapabilitiesDefaultEntryHolder() {
            }
        }
    }
}

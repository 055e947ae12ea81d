package org.dalvetec.proto.mls.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.protobuf.WireFormat;
import unnamed.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.Preconditions;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ThrowingHelpers;

public final class GroupMutableMetadata {
    public static final class GroupMutableMetadataV1 extends GeneratedMessageLite<GroupMutableMetadataV1, GroupMutableMetadataV1.Builder>
            implements GroupMutableMetadataV1OrBuilder {
        public static final int ADMIN_LIST_FIELD_NUMBER = 2;
        public static final int ATTRIBUTES_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int SUPER_ADMIN_LIST_FIELD_NUMBER = 3;
        private static final GroupMutableMetadataV1 DEFAULT_INSTANCE = new GroupMutableMetadataV1();

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupMutableMetadataV1.class, DEFAULT_INSTANCE);
        }

        private Inboxes adminList_;
        private MapFieldLite attributes_;
        private Inboxes superAdminList_;

        private GroupMutableMetadataV1() {
            this.attributes_ = MapFieldLite.emptyMapField();
        }

        private void clearAdminList() {
            this.adminList_ = null;
        }

        private void clearSuperAdminList() {
            this.superAdminList_ = null;
        }

        public static void invokeClearAdminList(GroupMutableMetadataV1 metadata) {
            metadata.clearAdminList();
        }

        public static void invokeClearSuperAdminList(GroupMutableMetadataV1 metadata) {
            metadata.clearSuperAdminList();
        }

        public static Map invokeGetMutableAttributesMap(GroupMutableMetadataV1 metadata) {
            return metadata.getMutableAttributesMap();
        }

        public static GroupMutableMetadataV1 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<String, String> getMutableAttributesMap() {
            return internalGetMutableAttributes();
        }

        public static void invokeMergeAdminList(GroupMutableMetadataV1 metadata, Inboxes inboxes) {
            metadata.mergeAdminList(inboxes);
        }

        public static void invokeMergeSuperAdminList(GroupMutableMetadataV1 metadata, Inboxes inboxes) {
            metadata.mergeSuperAdminList(inboxes);
        }

        public static void invokeSetAdminList(GroupMutableMetadataV1 metadata, Inboxes inboxes) {
            metadata.setAdminList(inboxes);
        }

        public static void invokeSetSuperAdminList(GroupMutableMetadataV1 metadata, Inboxes inboxes) {
            metadata.setSuperAdminList(inboxes);
        }

        public static GroupMutableMetadataV1 invokeGetDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAdminList(Inboxes inboxes) {
            inboxes.getClass();
            Inboxes inboxes2 = this.adminList_;
            if (inboxes2 != null && inboxes2 != Inboxes.getDefaultInstance()) {
                this.adminList_ = (Inboxes) ((Inboxes.Builder) Inboxes.newBuilder(this.adminList_).mergeFrom(inboxes)).buildPartial();
            } else {
                this.adminList_ = inboxes;
            }
        }

        private void mergeSuperAdminList(Inboxes inboxes) {
            inboxes.getClass();
            Inboxes inboxes2 = this.superAdminList_;
            if (inboxes2 != null && inboxes2 != Inboxes.getDefaultInstance()) {
                this.superAdminList_ = (Inboxes) ((Inboxes.Builder) Inboxes.newBuilder(this.superAdminList_).mergeFrom(inboxes)).buildPartial();
            } else {
                this.superAdminList_ = inboxes;
            }
        }

        public static GroupMutableMetadataV1 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            return (GroupMutableMetadataV1) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private void setAdminList(Inboxes inboxes) {
            inboxes.getClass();
            this.adminList_ = inboxes;
        }

        private void setSuperAdminList(Inboxes inboxes) {
            inboxes.getClass();
            this.superAdminList_ = inboxes;
        }

        @Override
        public boolean containsAttributes(String str) {
            str.getClass();
            return internalGetAttributes().containsKey(str);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u00012\u0002\t\u0003\t", new Object[]{"attributes_", AttributesDefaultEntryHolder.defaultEntry, "adminList_", "superAdminList_"});
                case 3:
                    return new GroupMutableMetadataV1();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMutableMetadataV1.class) {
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

        @Override
        public Inboxes getAdminList() {
            Inboxes inboxes = this.adminList_;
            return inboxes == null ? Inboxes.getDefaultInstance() : inboxes;
        }

        @Override
        @Deprecated
        public Map<String, String> getAttributes() {
            return getAttributesMap();
        }

        @Override
        public int getAttributesCount() {
            return internalGetAttributes().size();
        }

        @Override
        public Map<String, String> getAttributesMap() {
            return Collections.unmodifiableMap(internalGetAttributes());
        }

        @Override
        public String getAttributesOrDefault(String str, String str2) {
            str.getClass();
            MapFieldLite internalGetAttributes = internalGetAttributes();
            return internalGetAttributes.containsKey(str) ? (String) internalGetAttributes.get(str) : str2;
        }

        @Override
        public String getAttributesOrThrow(String str) {
            str.getClass();
            MapFieldLite internalGetAttributes = internalGetAttributes();
            if (internalGetAttributes.containsKey(str)) {
                return (String) internalGetAttributes.get(str);
            }
            Preconditions.throwNotFound();
            return null;
        }

        @Override
        public Inboxes getSuperAdminList() {
            Inboxes inboxes = this.superAdminList_;
            return inboxes == null ? Inboxes.getDefaultInstance() : inboxes;
        }

        @Override
        public boolean hasAdminList() {
            return this.adminList_ != null;
        }

        @Override
        public boolean hasSuperAdminList() {
            return this.superAdminList_ != null;
        }

        public static GroupMutableMetadataV1 parseDelimitedFrom(InputStream inputStream) {
            return (GroupMutableMetadataV1) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GroupMutableMetadataV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            return (GroupMutableMetadataV1) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GroupMutableMetadataV1 parseFrom(ByteBuffer byteBuffer) {
            return (GroupMutableMetadataV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GroupMutableMetadataV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
            return (GroupMutableMetadataV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GroupMutableMetadataV1 parseFrom(ByteString byteString) {
            return (GroupMutableMetadataV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GroupMutableMetadataV1 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
            return (GroupMutableMetadataV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GroupMutableMetadataV1 parseFrom(byte[] bArr) {
            return (GroupMutableMetadataV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GroupMutableMetadataV1 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
            return (GroupMutableMetadataV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Builder newBuilder(GroupMutableMetadataV1 groupMutableMetadataV1Var) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(groupMutableMetadataV1Var);
        }

        private MapFieldLite internalGetAttributes() {
            return this.attributes_;
        }

        private MapFieldLite internalGetMutableAttributes() {
            if (!this.attributes_.isMutable()) {
                this.attributes_ = this.attributes_.mutableCopy();
            }
            return this.attributes_;
        }

        public static GroupMutableMetadataV1 parseFrom(InputStream inputStream) {
            return (GroupMutableMetadataV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GroupMutableMetadataV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            return (GroupMutableMetadataV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GroupMutableMetadataV1 parseFrom(CodedInputStream codedInputStream) {
            return (GroupMutableMetadataV1) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GroupMutableMetadataV1, Builder>
                implements GroupMutableMetadataV1OrBuilder {
            private Builder() {
                super(GroupMutableMetadataV1.getDefaultInstance());
            }

            public Builder clearAdminList() {
                copyOnWrite();
                ((GroupMutableMetadataV1) this.instance).clearAdminList();
                return this;
            }

            public Builder clearAttributes() {
                copyOnWrite();
                GroupMutableMetadataV1.invokeGetMutableAttributesMap(((GroupMutableMetadataV1) this.instance)).clear();
                return this;
            }

            public Builder clearSuperAdminList() {
                copyOnWrite();
                ((GroupMutableMetadataV1) this.instance).clearSuperAdminList();
                return this;
            }

            @Override
            public boolean containsAttributes(String str) {
                str.getClass();
                return ((GroupMutableMetadataV1) this.instance).getAttributesMap().containsKey(str);
            }

            @Override
            public Inboxes getAdminList() {
                return ((GroupMutableMetadataV1) this.instance).getAdminList();
            }

            @Override
            @Deprecated
            public Map<String, String> getAttributes() {
                return getAttributesMap();
            }

            @Override
            public int getAttributesCount() {
                return ((GroupMutableMetadataV1) this.instance).getAttributesMap().size();
            }

            @Override
            public Map<String, String> getAttributesMap() {
                return Collections.unmodifiableMap(((GroupMutableMetadataV1) this.instance).getAttributesMap());
            }

            @Override
            public String getAttributesOrDefault(String str, String str2) {
                str.getClass();
                Map<String, String> attributesMap = ((GroupMutableMetadataV1) this.instance).getAttributesMap();
                return attributesMap.containsKey(str) ? attributesMap.get(str) : str2;
            }

            @Override
            public String getAttributesOrThrow(String str) {
                str.getClass();
                Map<String, String> attributesMap = ((GroupMutableMetadataV1) this.instance).getAttributesMap();
                if (attributesMap.containsKey(str)) {
                    return attributesMap.get(str);
                }
                Preconditions.throwNotFound();
                return null;
            }

            @Override
            public Inboxes getSuperAdminList() {
                return ((GroupMutableMetadataV1) this.instance).getSuperAdminList();
            }

            @Override
            public boolean hasAdminList() {
                return ((GroupMutableMetadataV1) this.instance).hasAdminList();
            }

            @Override
            public boolean hasSuperAdminList() {
                return ((GroupMutableMetadataV1) this.instance).hasSuperAdminList();
            }

            public Builder mergeAdminList(Inboxes inboxes) {
                copyOnWrite();
                GroupMutableMetadataV1.invokeMergeAdminList(((GroupMutableMetadataV1) this.instance), inboxes);
                return this;
            }

            public Builder mergeSuperAdminList(Inboxes inboxes) {
                copyOnWrite();
                GroupMutableMetadataV1.invokeMergeSuperAdminList(((GroupMutableMetadataV1) this.instance), inboxes);
                return this;
            }

            public Builder putAllAttributes(Map<String, String> map) {
                copyOnWrite();
                GroupMutableMetadataV1.invokeGetMutableAttributesMap(((GroupMutableMetadataV1) this.instance)).putAll(map);
                return this;
            }

            public Builder putAttributes(String str, String str2) {
                str.getClass();
                str2.getClass();
                copyOnWrite();
                GroupMutableMetadataV1.invokeGetMutableAttributesMap(((GroupMutableMetadataV1) this.instance)).put(str, str2);
                return this;
            }

            public Builder removeAttributes(String str) {
                str.getClass();
                copyOnWrite();
                GroupMutableMetadataV1.invokeGetMutableAttributesMap(((GroupMutableMetadataV1) this.instance)).remove(str);
                return this;
            }

            public Builder setAdminList(Inboxes inboxes) {
                copyOnWrite();
                GroupMutableMetadataV1.invokeSetAdminList(((GroupMutableMetadataV1) this.instance), inboxes);
                return this;
            }

            public Builder setSuperAdminList(Inboxes inboxes) {
                copyOnWrite();
                GroupMutableMetadataV1.invokeSetSuperAdminList(((GroupMutableMetadataV1) this.instance), inboxes);
                return this;
            }

            public Builder(int i) {
                this();
            }

            public Builder setAdminList(Inboxes.Builder builder) {
                copyOnWrite();
                ((GroupMutableMetadataV1) this.instance).setAdminList((Inboxes) builder.build());
                return this;
            }

            public Builder setSuperAdminList(Inboxes.Builder builder) {
                copyOnWrite();
                ((GroupMutableMetadataV1) this.instance).setSuperAdminList((Inboxes) builder.build());
                return this;
            }
        }

        public static final class AttributesDefaultEntryHolder {
            static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

            private AttributesDefaultEntryHolder() {
            }
        }
    }

    public static final class Inboxes extends GeneratedMessageLite<Inboxes, Inboxes.Builder>
            implements InboxesOrBuilder {
        public static final int INBOX_IDS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final Inboxes DEFAULT_INSTANCE = new Inboxes();

        static {
            GeneratedMessageLite.registerDefaultInstance(Inboxes.class, DEFAULT_INSTANCE);
        }

        private ProtobufList inboxIds_ = GeneratedMessageLite.emptyProtobufList();

        private Inboxes() {
        }

        private void addAllInboxIds(Iterable<String> iterable) {
            ensureInboxIdsIsMutable();
            AbstractMessageLite.addAll((Iterable) iterable, (List) this.inboxIds_);
        }

        private void addInboxIds(String str) {
            str.getClass();
            ensureInboxIdsIsMutable();
            this.inboxIds_.add(str);
        }

        private void addInboxIdsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureInboxIdsIsMutable();
            this.inboxIds_.add(byteString.toStringUtf8());
        }

        private void clearInboxIds() {
            this.inboxIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void invokeAddAllInboxIds(Inboxes inboxes, Iterable iterable) {
            inboxes.addAllInboxIds(iterable);
        }

        private void ensureInboxIdsIsMutable() {
            ProtobufList protobufList = this.inboxIds_;
            if (!protobufList.isModifiable()) {
                this.inboxIds_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static void invokeAddInboxIds(Inboxes inboxes, String str) {
            inboxes.addInboxIds(str);
        }

        public static void invokeAddInboxIdsBytes(Inboxes inboxes, ByteString byteString) {
            inboxes.addInboxIdsBytes(byteString);
        }

        public static Inboxes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void invokeClearInboxIds(Inboxes inboxes) {
            inboxes.clearInboxIds();
        }

        public static void invokeSetInboxIds(Inboxes inboxes, int i, String str) {
            inboxes.setInboxIds(i, str);
        }

        public static Inboxes invokeGetDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setInboxIds(int i, String str) {
            str.getClass();
            ensureInboxIdsIsMutable();
            this.inboxIds_.set(i, str);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"inboxIds_"});
                case 3:
                    return new Inboxes();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Inboxes.class) {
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

        @Override
        public String getInboxIds(int i) {
            return (String) this.inboxIds_.get(i);
        }

        @Override
        public ByteString getInboxIdsBytes(int i) {
            return ByteString.copyFromUtf8((String) this.inboxIds_.get(i));
        }

        @Override
        public int getInboxIdsCount() {
            return this.inboxIds_.size();
        }

        @Override
        public List<String> getInboxIdsList() {
            return this.inboxIds_;
        }

        public static Builder newBuilder(Inboxes inboxes) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(inboxes);
        }

        public static Inboxes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            return (Inboxes) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Inboxes parseDelimitedFrom(InputStream inputStream) {
            return (Inboxes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Inboxes parseFrom(ByteBuffer byteBuffer) {
            return (Inboxes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Inboxes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            return (Inboxes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Inboxes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
            return (Inboxes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Inboxes parseFrom(ByteString byteString) {
            return (Inboxes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Inboxes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
            return (Inboxes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Inboxes parseFrom(InputStream inputStream) {
            return (Inboxes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Inboxes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            return (Inboxes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Inboxes parseFrom(CodedInputStream codedInputStream) {
            return (Inboxes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Inboxes parseFrom(byte[] bArr) {
            return (Inboxes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Inboxes parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
            return (Inboxes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Inboxes, Builder>
                implements InboxesOrBuilder {
            private Builder() {
                super(Inboxes.getDefaultInstance());
            }

            public Builder addAllInboxIds(Iterable<String> iterable) {
                copyOnWrite();
                Inboxes.invokeAddAllInboxIds(((Inboxes) this.instance), iterable);
                return this;
            }

            public Builder addInboxIds(String str) {
                copyOnWrite();
                Inboxes.invokeAddInboxIds(((Inboxes) this.instance), str);
                return this;
            }

            public Builder addInboxIdsBytes(ByteString byteString) {
                copyOnWrite();
                Inboxes.invokeAddInboxIdsBytes(((Inboxes) this.instance), byteString);
                return this;
            }

            public Builder clearInboxIds() {
                copyOnWrite();
                Inboxes.invokeClearInboxIds(((Inboxes) this.instance));
                return this;
            }

            @Override
            public String getInboxIds(int i) {
                return ((Inboxes) this.instance).getInboxIds(i);
            }

            @Override
            public ByteString getInboxIdsBytes(int i) {
                return ((Inboxes) this.instance).getInboxIdsBytes(i);
            }

            @Override
            public int getInboxIdsCount() {
                return ((Inboxes) this.instance).getInboxIdsCount();
            }

            @Override
            public List<String> getInboxIdsList() {
                return Collections.unmodifiableList(((Inboxes) this.instance).getInboxIdsList());
            }

            public Builder setInboxIds(int i, String str) {
                copyOnWrite();
                Inboxes.invokeSetInboxIds(((Inboxes) this.instance), i, str);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface InboxesOrBuilder extends MessageLiteOrBuilder {
        @Override // unnamed.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getInboxIds(int i);

        ByteString getInboxIdsBytes(int i);

        int getInboxIdsCount();

        List<String> getInboxIdsList();

        @Override // unnamed.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public interface GroupMutableMetadataV1OrBuilder extends MessageLiteOrBuilder {
        boolean containsAttributes(String str);

        Inboxes getAdminList();

        @Deprecated
        Map<String, String> getAttributes();

        int getAttributesCount();

        Map<String, String> getAttributesMap();

        String getAttributesOrDefault(String str, String str2);

        String getAttributesOrThrow(String str);

        @Override // unnamed.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        Inboxes getSuperAdminList();

        boolean hasAdminList();

        boolean hasSuperAdminList();

        @Override // unnamed.MessageLiteOrBuilder
        boolean isInitialized();
    }

    private GroupMutableMetadata() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}

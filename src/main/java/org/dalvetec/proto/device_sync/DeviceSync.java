package org.dalvetec.proto.device_sync;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.ListAdapter;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import unnamed.Logger2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ThrowingHelpers;

public final class DeviceSync {
    private DeviceSync() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class BackupOptions extends GeneratedMessageLite<BackupOptions, BackupOptions.Builder> implements BackupOptionsOrBuilder {
        public static final int ELEMENTS_FIELD_NUMBER = 1;
        private static final BackupOptions DEFAULT_INSTANCE = new BackupOptions();
        public static final int END_NS_FIELD_NUMBER = 3;
        public static final int EXCLUDE_DISAPPEARING_MESSAGES_FIELD_NUMBER = 4;
        private static volatile Parser PARSER = null;
        public static final int START_NS_FIELD_NUMBER = 2;
        private static final ListAdapter.Converter elements_converter_ = new ListAdapter.Converter() {
            public BackupElementSelection convert(Integer num) {
                BackupElementSelection forNumber = BackupElementSelection.forNumber(num);
                return forNumber == null ? BackupElementSelection.UNRECOGNIZED : forNumber;
            }

            @Override
            public Object convert(Object obj) {
                return convert((Integer) obj);
            }
        };
        private int bitField0_;
        private IntList elements_ = GeneratedMessageLite.emptyIntList();
        private int elementsMemoizedSerializedSize;
        private long endNs_;
        private boolean excludeDisappearingMessages_;
        private long startNs_;

        private BackupOptions() {
        }

        private void addAllElements(Iterable<? extends BackupElementSelection> iterable) {
            ensureElementsIsMutable();
            Iterator<? extends BackupElementSelection> it = iterable.iterator();
            while (it.hasNext()) {
                ((IntList) this.elements_).addInt(it.next().getNumber());
            }
        }

        private void addAllElementsValue(Iterable<Integer> iterable) {
            ensureElementsIsMutable();
            Iterator<Integer> it = iterable.iterator();
            while (it.hasNext()) {
                ((IntList) this.elements_).addInt(it.next().intValue());
            }
        }

        private void addElements(BackupElementSelection backupElementSelection) {
            backupElementSelection.getClass();
            ensureElementsIsMutable();
            ((IntList) this.elements_).addInt(backupElementSelection.getNumber());
        }

        private void addElementsValue(int i) {
            ensureElementsIsMutable();
            ((IntList) this.elements_).addInt(i);
        }

        private void clearElements() {
            this.elements_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearEndNs() {
            this.bitField0_ &= -3;
            this.endNs_ = 0;
        }

        private void clearExcludeDisappearingMessages() {
            this.excludeDisappearingMessages_ = false;
        }

        private void clearStartNs() {
            this.bitField0_ &= -2;
            this.startNs_ = 0;
        }

        // Replaces a frozen list with a mutable copy before writing to it.
        private void ensureElementsIsMutable() {
            IntList list = this.elements_;
            if (!list.isModifiable()) {
                this.elements_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static BackupOptions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setElements(int i, BackupElementSelection backupElementSelection) {
            backupElementSelection.getClass();
            ensureElementsIsMutable();
            ((IntList) this.elements_).setInt(i, backupElementSelection.getNumber());
        }

        private void setElementsValue(int i, int value) {
            ensureElementsIsMutable();
            ((IntList) this.elements_).setInt(i, value);
        }

        private void setEndNs(long value) {
            this.bitField0_ |= 2;
            this.endNs_ = value;
        }

        private void setExcludeDisappearingMessages(boolean value) {
            this.excludeDisappearingMessages_ = value;
        }

        private void setStartNs(long value) {
            this.bitField0_ |= 1;
            this.startNs_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            int ordinal = method.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001,\u0002\u1002\u0000\u0003\u1002\u0001\u0004\u0007",
                                new Object[]{"bitField0_", "elements_", "startNs_", "endNs_", "excludeDisappearingMessages_"});
                    } else if (ordinal == 3) {
                        return new BackupOptions();
                    } else {
                        if (ordinal == 4) {
                            return new Builder(0);
                        }
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (ordinal == 6) {
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (BackupOptions.class) {
                                    Parser currentParser = PARSER;
                                    parser = currentParser;
                                    if (currentParser == null) {
                                        Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = newParser;
                                        parser = newParser;
                                    }
                                }
                            }
                            return parser;
                        }
                        ThrowingHelpers.throwUnsupported();
                        return null;
                    }
                }
                return null;
            }
            return (byte) 1;
        }

        @Override
        public BackupElementSelection getElements(int i) {
            BackupElementSelection forNumber = BackupElementSelection.forNumber(((IntList) this.elements_).getInt(i));
            return forNumber == null ? BackupElementSelection.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getElementsCount() {
            return this.elements_.size();
        }

        @Override
        public List<BackupElementSelection> getElementsList() {
            return new ListAdapter(this.elements_, elements_converter_);
        }

        @Override
        public int getElementsValue(int i) {
            return ((IntList) this.elements_).getInt(i);
        }

        @Override
        public List<Integer> getElementsValueList() {
            return this.elements_;
        }

        @Override
        public long getEndNs() {
            return this.endNs_;
        }

        @Override
        public boolean getExcludeDisappearingMessages() {
            return this.excludeDisappearingMessages_;
        }

        @Override
        public long getStartNs() {
            return this.startNs_;
        }

        @Override
        public boolean hasEndNs() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasStartNs() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BackupOptions parseFrom(ByteBuffer byteBuffer) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BackupOptions, Builder> implements BackupOptionsOrBuilder {
            private Builder() {
                super(BackupOptions.defaultInstance());
            }

            public Builder addAllElements(Iterable<? extends BackupElementSelection> iterable) {
                copyOnWrite();
                ((BackupOptions) this.instance).addAllElements(iterable);
                return this;
            }

            public Builder addAllElementsValue(Iterable<Integer> iterable) {
                copyOnWrite();
                ((BackupOptions) this.instance).addAllElementsValue(iterable);
                return this;
            }

            public Builder addElements(BackupElementSelection backupElementSelection) {
                copyOnWrite();
                ((BackupOptions) this.instance).addElements(backupElementSelection);
                return this;
            }

            // Writes to the current instance after copyOnWrite().
            public Builder addElementsValue(int i) {
                copyOnWrite();
                ((BackupOptions) this.instance).addElementsValue(i);
                return this;
            }

            public Builder clearElements() {
                copyOnWrite();
                ((BackupOptions) this.instance).clearElements();
                return this;
            }

            public Builder clearEndNs() {
                copyOnWrite();
                ((BackupOptions) this.instance).clearEndNs();
                return this;
            }

            public Builder clearExcludeDisappearingMessages() {
                copyOnWrite();
                ((BackupOptions) this.instance).clearExcludeDisappearingMessages();
                return this;
            }

            public Builder clearStartNs() {
                copyOnWrite();
                ((BackupOptions) this.instance).clearStartNs();
                return this;
            }

            @Override
            public BackupElementSelection getElements(int i) {
                return ((BackupOptions) this.instance).getElements(i);
            }

            @Override
            public int getElementsCount() {
                return ((BackupOptions) this.instance).getElementsCount();
            }

            @Override
            public List<BackupElementSelection> getElementsList() {
                return ((BackupOptions) this.instance).getElementsList();
            }

            @Override
            public int getElementsValue(int i) {
                return ((BackupOptions) this.instance).getElementsValue(i);
            }

            @Override
            public List<Integer> getElementsValueList() {
                return Collections.unmodifiableList(((BackupOptions) this.instance).getElementsValueList());
            }

            @Override
            public long getEndNs() {
                return ((BackupOptions) this.instance).getEndNs();
            }

            @Override
            public boolean getExcludeDisappearingMessages() {
                return ((BackupOptions) this.instance).getExcludeDisappearingMessages();
            }

            @Override
            public long getStartNs() {
                return ((BackupOptions) this.instance).getStartNs();
            }

            @Override
            public boolean hasEndNs() {
                return ((BackupOptions) this.instance).hasEndNs();
            }

            @Override
            public boolean hasStartNs() {
                return ((BackupOptions) this.instance).hasStartNs();
            }

            public Builder setElements(int i, BackupElementSelection backupElementSelection) {
                copyOnWrite();
                ((BackupOptions) this.instance).setElements(i, backupElementSelection);
                return this;
            }

            public Builder setElementsValue(int i, int value) {
                copyOnWrite();
                ((BackupOptions) this.instance).setElementsValue(i, value);
                return this;
            }

            public Builder setEndNs(long value) {
                copyOnWrite();
                ((BackupOptions) this.instance).setEndNs(value);
                return this;
            }

            public Builder setExcludeDisappearingMessages(boolean value) {
                copyOnWrite();
                ((BackupOptions) this.instance).setExcludeDisappearingMessages(value);
                return this;
            }

            public Builder setStartNs(long value) {
                copyOnWrite();
                ((BackupOptions) this.instance).setStartNs(value);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        public static BackupOptions parseFrom(ByteString bytes) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static void addAllElementsTo(BackupOptions backupOptions, Iterable iterable) {
            backupOptions.addAllElements(iterable);
        }

        public static void addAllElementValuesTo(BackupOptions backupOptions, Iterable iterable) {
            backupOptions.addAllElementsValue(iterable);
        }

        public static void addElementTo(BackupOptions backupOptions, BackupElementSelection backupElementSelection) {
            backupOptions.addElements(backupElementSelection);
        }

        public static void addElementValueTo(BackupOptions backupOptions, int i) {
            backupOptions.addElementsValue(i);
        }

        public static void clearElementsOf(BackupOptions backupOptions) {
            backupOptions.clearElements();
        }

        public static void clearEndNsOf(BackupOptions backupOptions) {
            backupOptions.clearEndNs();
        }

        public static void clearExcludeDisappearingMessagesOf(BackupOptions backupOptions) {
            backupOptions.clearExcludeDisappearingMessages();
        }

        public static void clearStartNsOf(BackupOptions backupOptions) {
            backupOptions.clearStartNs();
        }

        public static void setElementAt(BackupOptions backupOptions, int i, BackupElementSelection backupElementSelection) {
            backupOptions.setElements(i, backupElementSelection);
        }

        public static void setElementValueAt(BackupOptions backupOptions, int i, int value) {
            backupOptions.setElementsValue(i, value);
        }

        public static void setEndNsOf(BackupOptions backupOptions, long value) {
            backupOptions.setEndNs(value);
        }

        public static void setExcludeDisappearingMessagesOf(BackupOptions backupOptions, boolean value) {
            backupOptions.setExcludeDisappearingMessages(value);
        }

        public static void setStartNsOf(BackupOptions backupOptions, long value) {
            backupOptions.setStartNs(value);
        }

        public static BackupOptions parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BackupOptions parseFrom(CodedInputStream input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BackupOptions parseDelimitedFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BackupOptions parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BackupOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BackupOptions parseFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BackupOptions parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BackupOptions parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BackupOptions parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BackupOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(BackupOptions backupOptions) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(backupOptions);
        }

        public static BackupOptions defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(BackupOptions.class, DEFAULT_INSTANCE);
        }
    }

    public interface BackupOptionsOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        BackupElementSelection getElements(int i);

        int getElementsCount();

        List<BackupElementSelection> getElementsList();

        int getElementsValue(int i);

        List<Integer> getElementsValueList();

        long getEndNs();

        boolean getExcludeDisappearingMessages();

        long getStartNs();

        boolean hasEndNs();

        boolean hasStartNs();

        @Override
        boolean isInitialized();
    }

    public static final class BackupMetadataSave extends GeneratedMessageLite<BackupMetadataSave, BackupMetadataSave.Builder> implements BackupMetadataSaveOrBuilder {
        public static final int ELEMENTS_FIELD_NUMBER = 2;
        private static final BackupMetadataSave DEFAULT_INSTANCE = new BackupMetadataSave();
        public static final int END_NS_FIELD_NUMBER = 5;
        public static final int EXPORTED_AT_NS_FIELD_NUMBER = 3;
        private static volatile Parser PARSER = null;
        public static final int START_NS_FIELD_NUMBER = 4;
        private static final ListAdapter.Converter elements_converter_ = new ListAdapter.Converter() {
            public BackupElementSelection convert(Integer num) {
                BackupElementSelection forNumber = BackupElementSelection.forNumber(num);
                return forNumber == null ? BackupElementSelection.UNRECOGNIZED : forNumber;
            }

            @Override
            public Object convert(Object obj) {
                return convert((Integer) obj);
            }
        };
        private int bitField0_;
        private IntList elements_ = GeneratedMessageLite.emptyIntList();
        private int elementsMemoizedSerializedSize;
        private long endNs_;
        private long exportedAtNs_;
        private long startNs_;

        private BackupMetadataSave() {
        }

        private void addAllElements(Iterable<? extends BackupElementSelection> iterable) {
            ensureElementsIsMutable();
            Iterator<? extends BackupElementSelection> it = iterable.iterator();
            while (it.hasNext()) {
                ((IntList) this.elements_).addInt(it.next().getNumber());
            }
        }

        private void addAllElementsValue(Iterable<Integer> iterable) {
            ensureElementsIsMutable();
            Iterator<Integer> it = iterable.iterator();
            while (it.hasNext()) {
                ((IntList) this.elements_).addInt(it.next().intValue());
            }
        }

        private void addElements(BackupElementSelection backupElementSelection) {
            backupElementSelection.getClass();
            ensureElementsIsMutable();
            ((IntList) this.elements_).addInt(backupElementSelection.getNumber());
        }

        private void addElementsValue(int i) {
            ensureElementsIsMutable();
            ((IntList) this.elements_).addInt(i);
        }

        private void clearElements() {
            this.elements_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearEndNs() {
            this.bitField0_ &= -3;
            this.endNs_ = 0;
        }

        private void clearExportedAtNs() {
            this.exportedAtNs_ = 0;
        }

        private void clearStartNs() {
            this.bitField0_ &= -2;
            this.startNs_ = 0;
        }

        // Replaces a frozen list with a mutable copy before writing to it.
        private void ensureElementsIsMutable() {
            IntList list = this.elements_;
            if (!list.isModifiable()) {
                this.elements_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static BackupMetadataSave getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setElements(int i, BackupElementSelection backupElementSelection) {
            backupElementSelection.getClass();
            ensureElementsIsMutable();
            ((IntList) this.elements_).setInt(i, backupElementSelection.getNumber());
        }

        private void setElementsValue(int i, int value) {
            ensureElementsIsMutable();
            ((IntList) this.elements_).setInt(i, value);
        }

        private void setEndNs(long value) {
            this.bitField0_ |= 2;
            this.endNs_ = value;
        }

        private void setExportedAtNs(long value) {
            this.exportedAtNs_ = value;
        }

        private void setStartNs(long value) {
            this.bitField0_ |= 1;
            this.startNs_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            int ordinal = method.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\u0000\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0001\u0000\u0002,\u0003\u0002\u0004\u1002\u0000\u0005\u1002\u0001",
                                new Object[]{"bitField0_", "elements_", "exportedAtNs_", "startNs_", "endNs_"});
                    } else if (ordinal == 3) {
                        return new BackupMetadataSave();
                    } else {
                        if (ordinal == 4) {
                            return new Builder(0);
                        }
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (ordinal == 6) {
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (BackupMetadataSave.class) {
                                    Parser currentParser = PARSER;
                                    parser = currentParser;
                                    if (currentParser == null) {
                                        Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = newParser;
                                        parser = newParser;
                                    }
                                }
                            }
                            return parser;
                        }
                        ThrowingHelpers.throwUnsupported();
                        return null;
                    }
                }
                return null;
            }
            return (byte) 1;
        }

        @Override
        public BackupElementSelection getElements(int i) {
            BackupElementSelection forNumber = BackupElementSelection.forNumber(((IntList) this.elements_).getInt(i));
            return forNumber == null ? BackupElementSelection.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getElementsCount() {
            return this.elements_.size();
        }

        @Override
        public List<BackupElementSelection> getElementsList() {
            return new ListAdapter(this.elements_, elements_converter_);
        }

        @Override
        public int getElementsValue(int i) {
            return ((IntList) this.elements_).getInt(i);
        }

        @Override
        public List<Integer> getElementsValueList() {
            return this.elements_;
        }

        @Override
        public long getEndNs() {
            return this.endNs_;
        }

        @Override
        public long getExportedAtNs() {
            return this.exportedAtNs_;
        }

        @Override
        public long getStartNs() {
            return this.startNs_;
        }

        @Override
        public boolean hasEndNs() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasStartNs() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BackupMetadataSave parseFrom(ByteBuffer byteBuffer) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BackupMetadataSave, Builder> implements BackupMetadataSaveOrBuilder {
            private Builder() {
                super(BackupMetadataSave.defaultInstance());
            }

            public Builder addAllElements(Iterable<? extends BackupElementSelection> iterable) {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).addAllElements(iterable);
                return this;
            }

            public Builder addAllElementsValue(Iterable<Integer> iterable) {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).addAllElementsValue(iterable);
                return this;
            }

            public Builder addElements(BackupElementSelection backupElementSelection) {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).addElements(backupElementSelection);
                return this;
            }

            // Writes to the current instance after copyOnWrite().
            public Builder addElementsValue(int i) {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).addElementsValue(i);
                return this;
            }

            public Builder clearElements() {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).clearElements();
                return this;
            }

            public Builder clearEndNs() {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).clearEndNs();
                return this;
            }

            public Builder clearExportedAtNs() {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).clearExportedAtNs();
                return this;
            }

            public Builder clearStartNs() {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).clearStartNs();
                return this;
            }

            @Override
            public BackupElementSelection getElements(int i) {
                return ((BackupMetadataSave) this.instance).getElements(i);
            }

            @Override
            public int getElementsCount() {
                return ((BackupMetadataSave) this.instance).getElementsCount();
            }

            @Override
            public List<BackupElementSelection> getElementsList() {
                return ((BackupMetadataSave) this.instance).getElementsList();
            }

            @Override
            public int getElementsValue(int i) {
                return ((BackupMetadataSave) this.instance).getElementsValue(i);
            }

            @Override
            public List<Integer> getElementsValueList() {
                return Collections.unmodifiableList(((BackupMetadataSave) this.instance).getElementsValueList());
            }

            @Override
            public long getEndNs() {
                return ((BackupMetadataSave) this.instance).getEndNs();
            }

            @Override
            public long getExportedAtNs() {
                return ((BackupMetadataSave) this.instance).getExportedAtNs();
            }

            @Override
            public long getStartNs() {
                return ((BackupMetadataSave) this.instance).getStartNs();
            }

            @Override
            public boolean hasEndNs() {
                return ((BackupMetadataSave) this.instance).hasEndNs();
            }

            @Override
            public boolean hasStartNs() {
                return ((BackupMetadataSave) this.instance).hasStartNs();
            }

            public Builder setElements(int i, BackupElementSelection backupElementSelection) {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).setElements(i, backupElementSelection);
                return this;
            }

            public Builder setElementsValue(int i, int value) {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).setElementsValue(i, value);
                return this;
            }

            public Builder setEndNs(long value) {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).setEndNs(value);
                return this;
            }

            public Builder setExportedAtNs(long value) {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).setExportedAtNs(value);
                return this;
            }

            public Builder setStartNs(long value) {
                copyOnWrite();
                ((BackupMetadataSave) this.instance).setStartNs(value);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        public static BackupMetadataSave parseFrom(ByteString bytes) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static void addAllElementsTo(BackupMetadataSave backupMetadataSave, Iterable iterable) {
            backupMetadataSave.addAllElements(iterable);
        }

        public static void addAllElementValuesTo(BackupMetadataSave backupMetadataSave, Iterable iterable) {
            backupMetadataSave.addAllElementsValue(iterable);
        }

        public static void addElementTo(BackupMetadataSave backupMetadataSave, BackupElementSelection backupElementSelection) {
            backupMetadataSave.addElements(backupElementSelection);
        }

        public static void addElementValueTo(BackupMetadataSave backupMetadataSave, int i) {
            backupMetadataSave.addElementsValue(i);
        }

        public static void clearElementsOf(BackupMetadataSave backupMetadataSave) {
            backupMetadataSave.clearElements();
        }

        public static void clearEndNsOf(BackupMetadataSave backupMetadataSave) {
            backupMetadataSave.clearEndNs();
        }

        public static void clearExportedAtNsOf(BackupMetadataSave backupMetadataSave) {
            backupMetadataSave.clearExportedAtNs();
        }

        public static void clearStartNsOf(BackupMetadataSave backupMetadataSave) {
            backupMetadataSave.clearStartNs();
        }

        public static void setElementAt(BackupMetadataSave backupMetadataSave, int i, BackupElementSelection backupElementSelection) {
            backupMetadataSave.setElements(i, backupElementSelection);
        }

        public static void setElementValueAt(BackupMetadataSave backupMetadataSave, int i, int value) {
            backupMetadataSave.setElementsValue(i, value);
        }

        public static void setEndNsOf(BackupMetadataSave backupMetadataSave, long value) {
            backupMetadataSave.setEndNs(value);
        }

        public static void setExportedAtNsOf(BackupMetadataSave backupMetadataSave, long value) {
            backupMetadataSave.setExportedAtNs(value);
        }

        public static void setStartNsOf(BackupMetadataSave backupMetadataSave, long value) {
            backupMetadataSave.setStartNs(value);
        }

        public static BackupMetadataSave parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BackupMetadataSave parseFrom(CodedInputStream input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BackupMetadataSave parseDelimitedFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BackupMetadataSave parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BackupMetadataSave parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BackupMetadataSave parseFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BackupMetadataSave parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BackupMetadataSave parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BackupMetadataSave parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BackupMetadataSave parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(BackupMetadataSave backupMetadataSave) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(backupMetadataSave);
        }

        public static BackupMetadataSave defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(BackupMetadataSave.class, DEFAULT_INSTANCE);
        }
    }

    public interface BackupMetadataSaveOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        BackupElementSelection getElements(int i);

        int getElementsCount();

        List<BackupElementSelection> getElementsList();

        int getElementsValue(int i);

        List<Integer> getElementsValueList();

        long getEndNs();

        long getExportedAtNs();

        long getStartNs();

        boolean hasEndNs();

        boolean hasStartNs();

        @Override
        boolean isInitialized();
    }

    public static final class BackupElement extends GeneratedMessageLite<BackupElement, BackupElement.Builder> implements BackupElementOrBuilder {
        public static final int CONSENT_FIELD_NUMBER = 4;
        private static final BackupElement DEFAULT_INSTANCE = new BackupElement();
        public static final int EVENT_FIELD_NUMBER = 5;
        public static final int GROUP_FIELD_NUMBER = 2;
        public static final int GROUP_MESSAGE_FIELD_NUMBER = 3;
        public static final int METADATA_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private int elementCase_ = 0;
        private Object element_;

        public enum ElementCase {
            METADATA(1), GROUP(2), GROUP_MESSAGE(3), CONSENT(4), EVENT(5), ELEMENT_NOT_SET(0);
            
            private final int value;

            private ElementCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static ElementCase valueOf(int i) {
                return forNumber(i);
            }

            public static ElementCase forNumber(int i) {
                if (i == 0) {
                    return ELEMENT_NOT_SET;
                }
                if (i == 1) {
                    return METADATA;
                }
                if (i == 2) {
                    return GROUP;
                }
                if (i == 3) {
                    return GROUP_MESSAGE;
                }
                if (i == 4) {
                    return CONSENT;
                }
                if (i != 5) {
                    return null;
                }
                return EVENT;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private BackupElement() {
        }

        private void clearConsent() {
            if (this.elementCase_ == 4) {
                this.elementCase_ = 0;
                this.element_ = null;
            }
        }

        private void clearElement() {
            this.elementCase_ = 0;
            this.element_ = null;
        }

        private void clearEvent() {
            if (this.elementCase_ == 5) {
                this.elementCase_ = 0;
                this.element_ = null;
            }
        }

        private void clearGroup() {
            if (this.elementCase_ == 2) {
                this.elementCase_ = 0;
                this.element_ = null;
            }
        }

        private void clearGroupMessage() {
            if (this.elementCase_ == 3) {
                this.elementCase_ = 0;
                this.element_ = null;
            }
        }

        private void clearMetadata() {
            if (this.elementCase_ == 1) {
                this.elementCase_ = 0;
                this.element_ = null;
            }
        }

        public static BackupElement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeConsent(ConsentBackup.ConsentSave consentSave) {
            consentSave.getClass();
            if (this.elementCase_ == 4 && this.element_ != ConsentBackup.ConsentSave.getDefaultInstance()) {
                ConsentBackup.ConsentSave.Builder newBuilder = ConsentBackup.ConsentSave.newBuilder((ConsentBackup.ConsentSave) this.element_);
                this.element_ = ((ConsentBackup.ConsentSave.Builder) newBuilder.mergeFrom(consentSave)).buildPartial();
            } else {
                this.element_ = consentSave;
            }
            this.elementCase_ = 4;
        }

        private void mergeEvent(EventBackup.EventSave eventSave) {
            eventSave.getClass();
            if (this.elementCase_ == 5 && this.element_ != EventBackup.EventSave.getDefaultInstance()) {
                EventBackup.EventSave.Builder newBuilder = EventBackup.EventSave.newBuilder((EventBackup.EventSave) this.element_);
                this.element_ = ((EventBackup.EventSave.Builder) newBuilder.mergeFrom(eventSave)).buildPartial();
            } else {
                this.element_ = eventSave;
            }
            this.elementCase_ = 5;
        }

        private void mergeGroup(GroupBackup.GroupSave groupSave) {
            groupSave.getClass();
            if (this.elementCase_ == 2 && this.element_ != GroupBackup.GroupSave.getDefaultInstance()) {
                GroupBackup.GroupSave.Builder newBuilder = GroupBackup.GroupSave.newBuilder((GroupBackup.GroupSave) this.element_);
                this.element_ = ((GroupBackup.GroupSave.Builder) newBuilder.mergeFrom(groupSave)).buildPartial();
            } else {
                this.element_ = groupSave;
            }
            this.elementCase_ = 2;
        }

        private void mergeGroupMessage(MessageBackup.GroupMessageSave groupMessageSave) {
            groupMessageSave.getClass();
            if (this.elementCase_ == 3 && this.element_ != MessageBackup.GroupMessageSave.getDefaultInstance()) {
                MessageBackup.GroupMessageSave.Builder newBuilder = MessageBackup.GroupMessageSave.newBuilder((MessageBackup.GroupMessageSave) this.element_);
                this.element_ = ((MessageBackup.GroupMessageSave.Builder) newBuilder.mergeFrom(groupMessageSave)).buildPartial();
            } else {
                this.element_ = groupMessageSave;
            }
            this.elementCase_ = 3;
        }

        private void mergeMetadata(BackupMetadataSave backupMetadataSave) {
            backupMetadataSave.getClass();
            if (this.elementCase_ == 1 && this.element_ != BackupMetadataSave.getDefaultInstance()) {
                BackupMetadataSave.Builder newBuilder = BackupMetadataSave.newBuilder((BackupMetadataSave) this.element_);
                this.element_ = ((BackupMetadataSave.Builder) newBuilder.mergeFrom(backupMetadataSave)).buildPartial();
            } else {
                this.element_ = backupMetadataSave;
            }
            this.elementCase_ = 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setConsent(ConsentBackup.ConsentSave consentSave) {
            consentSave.getClass();
            this.element_ = consentSave;
            this.elementCase_ = 4;
        }

        public static BackupElement parseFrom(ByteBuffer byteBuffer) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEvent(EventBackup.EventSave eventSave) {
            eventSave.getClass();
            this.element_ = eventSave;
            this.elementCase_ = 5;
        }

        private void setGroup(GroupBackup.GroupSave groupSave) {
            groupSave.getClass();
            this.element_ = groupSave;
            this.elementCase_ = 2;
        }

        private void setGroupMessage(MessageBackup.GroupMessageSave groupMessageSave) {
            groupMessageSave.getClass();
            this.element_ = groupMessageSave;
            this.elementCase_ = 3;
        }

        private void setMetadata(BackupMetadataSave backupMetadataSave) {
            backupMetadataSave.getClass();
            this.element_ = backupMetadataSave;
            this.elementCase_ = 1;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BackupElement, Builder> implements BackupElementOrBuilder {
            private Builder() {
                super(BackupElement.defaultInstance());
            }

            public Builder clearConsent() {
                copyOnWrite();
                ((BackupElement) this.instance).clearConsent();
                return this;
            }

            public Builder clearElement() {
                copyOnWrite();
                ((BackupElement) this.instance).clearElement();
                return this;
            }

            public Builder clearEvent() {
                copyOnWrite();
                ((BackupElement) this.instance).clearEvent();
                return this;
            }

            public Builder clearGroup() {
                copyOnWrite();
                ((BackupElement) this.instance).clearGroup();
                return this;
            }

            public Builder clearGroupMessage() {
                copyOnWrite();
                ((BackupElement) this.instance).clearGroupMessage();
                return this;
            }

            public Builder clearMetadata() {
                copyOnWrite();
                ((BackupElement) this.instance).clearMetadata();
                return this;
            }

            @Override
            public ConsentBackup.ConsentSave getConsent() {
                return ((BackupElement) this.instance).getConsent();
            }

            @Override
            public ElementCase getElementCase() {
                return ((BackupElement) this.instance).getElementCase();
            }

            @Override
            public EventBackup.EventSave getEvent() {
                return ((BackupElement) this.instance).getEvent();
            }

            @Override
            public GroupBackup.GroupSave getGroup() {
                return ((BackupElement) this.instance).getGroup();
            }

            @Override
            public MessageBackup.GroupMessageSave getGroupMessage() {
                return ((BackupElement) this.instance).getGroupMessage();
            }

            @Override
            public BackupMetadataSave getMetadata() {
                return ((BackupElement) this.instance).getMetadata();
            }

            @Override
            public boolean hasConsent() {
                return ((BackupElement) this.instance).hasConsent();
            }

            @Override
            public boolean hasEvent() {
                return ((BackupElement) this.instance).hasEvent();
            }

            @Override
            public boolean hasGroup() {
                return ((BackupElement) this.instance).hasGroup();
            }

            @Override
            public boolean hasGroupMessage() {
                return ((BackupElement) this.instance).hasGroupMessage();
            }

            @Override
            public boolean hasMetadata() {
                return ((BackupElement) this.instance).hasMetadata();
            }

            public Builder mergeConsent(ConsentBackup.ConsentSave consentSave) {
                copyOnWrite();
                ((BackupElement) this.instance).mergeConsent(consentSave);
                return this;
            }

            public Builder mergeEvent(EventBackup.EventSave eventSave) {
                copyOnWrite();
                ((BackupElement) this.instance).mergeEvent(eventSave);
                return this;
            }

            public Builder mergeGroup(GroupBackup.GroupSave groupSave) {
                copyOnWrite();
                ((BackupElement) this.instance).mergeGroup(groupSave);
                return this;
            }

            public Builder mergeGroupMessage(MessageBackup.GroupMessageSave groupMessageSave) {
                copyOnWrite();
                ((BackupElement) this.instance).mergeGroupMessage(groupMessageSave);
                return this;
            }

            public Builder mergeMetadata(BackupMetadataSave backupMetadataSave) {
                copyOnWrite();
                ((BackupElement) this.instance).mergeMetadata(backupMetadataSave);
                return this;
            }

            public Builder setConsent(ConsentBackup.ConsentSave.Builder builder) {
                copyOnWrite();
                ((BackupElement) this.instance).setConsent((ConsentBackup.ConsentSave) builder.build());
                return this;
            }

            public Builder setEvent(EventBackup.EventSave.Builder builder) {
                copyOnWrite();
                ((BackupElement) this.instance).setEvent((EventBackup.EventSave) builder.build());
                return this;
            }

            public Builder setGroup(GroupBackup.GroupSave.Builder builder) {
                copyOnWrite();
                ((BackupElement) this.instance).setGroup((GroupBackup.GroupSave) builder.build());
                return this;
            }

            public Builder setGroupMessage(MessageBackup.GroupMessageSave.Builder builder) {
                copyOnWrite();
                ((BackupElement) this.instance).setGroupMessage((MessageBackup.GroupMessageSave) builder.build());
                return this;
            }

            public Builder setMetadata(BackupMetadataSave.Builder builder) {
                copyOnWrite();
                ((BackupElement) this.instance).setMetadata((BackupMetadataSave) builder.build());
                return this;
            }

            public Builder(int i) {
                this();
            }

            public Builder setConsent(ConsentBackup.ConsentSave consentSave) {
                copyOnWrite();
                ((BackupElement) this.instance).setConsent(consentSave);
                return this;
            }

            public Builder setEvent(EventBackup.EventSave eventSave) {
                copyOnWrite();
                ((BackupElement) this.instance).setEvent(eventSave);
                return this;
            }

            public Builder setGroup(GroupBackup.GroupSave groupSave) {
                copyOnWrite();
                ((BackupElement) this.instance).setGroup(groupSave);
                return this;
            }

            public Builder setGroupMessage(MessageBackup.GroupMessageSave groupMessageSave) {
                copyOnWrite();
                ((BackupElement) this.instance).setGroupMessage(groupMessageSave);
                return this;
            }

            public Builder setMetadata(BackupMetadataSave backupMetadataSave) {
                copyOnWrite();
                ((BackupElement) this.instance).setMetadata(backupMetadataSave);
                return this;
            }
        }

        @Override
        public ConsentBackup.ConsentSave getConsent() {
            if (this.elementCase_ == 4) {
                return (ConsentBackup.ConsentSave) this.element_;
            }
            return ConsentBackup.ConsentSave.getDefaultInstance();
        }

        @Override
        public ElementCase getElementCase() {
            return ElementCase.forNumber(this.elementCase_);
        }

        @Override
        public EventBackup.EventSave getEvent() {
            if (this.elementCase_ == 5) {
                return (EventBackup.EventSave) this.element_;
            }
            return EventBackup.EventSave.getDefaultInstance();
        }

        @Override
        public GroupBackup.GroupSave getGroup() {
            if (this.elementCase_ == 2) {
                return (GroupBackup.GroupSave) this.element_;
            }
            return GroupBackup.GroupSave.getDefaultInstance();
        }

        @Override
        public MessageBackup.GroupMessageSave getGroupMessage() {
            if (this.elementCase_ == 3) {
                return (MessageBackup.GroupMessageSave) this.element_;
            }
            return MessageBackup.GroupMessageSave.getDefaultInstance();
        }

        @Override
        public BackupMetadataSave getMetadata() {
            if (this.elementCase_ == 1) {
                return (BackupMetadataSave) this.element_;
            }
            return BackupMetadataSave.getDefaultInstance();
        }

        @Override
        public boolean hasConsent() {
            return this.elementCase_ == 4;
        }

        @Override
        public boolean hasEvent() {
            return this.elementCase_ == 5;
        }

        @Override
        public boolean hasGroup() {
            return this.elementCase_ == 2;
        }

        @Override
        public boolean hasGroupMessage() {
            return this.elementCase_ == 3;
        }

        @Override
        public boolean hasMetadata() {
            return this.elementCase_ == 1;
        }

        public static BackupElement parseFrom(ByteString bytes) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static void clearConsentOf(BackupElement backupElement) {
            backupElement.clearConsent();
        }

        public static void clearElementOf(BackupElement backupElement) {
            backupElement.clearElement();
        }

        public static void clearEventOf(BackupElement backupElement) {
            backupElement.clearEvent();
        }

        public static void clearGroupOf(BackupElement backupElement) {
            backupElement.clearGroup();
        }

        public static void clearGroupMessageOf(BackupElement backupElement) {
            backupElement.clearGroupMessage();
        }

        public static void clearMetadataOf(BackupElement backupElement) {
            backupElement.clearMetadata();
        }

        public static void mergeConsentInto(BackupElement backupElement, ConsentBackup.ConsentSave consentSave) {
            backupElement.mergeConsent(consentSave);
        }

        public static void mergeEventInto(BackupElement backupElement, EventBackup.EventSave eventSave) {
            backupElement.mergeEvent(eventSave);
        }

        public static void mergeGroupInto(BackupElement backupElement, GroupBackup.GroupSave groupSave) {
            backupElement.mergeGroup(groupSave);
        }

        public static void mergeGroupMessageInto(BackupElement backupElement, MessageBackup.GroupMessageSave groupMessageSave) {
            backupElement.mergeGroupMessage(groupMessageSave);
        }

        public static void mergeMetadataInto(BackupElement backupElement, BackupMetadataSave backupMetadataSave) {
            backupElement.mergeMetadata(backupMetadataSave);
        }

        public static void setConsentOf(BackupElement backupElement, ConsentBackup.ConsentSave consentSave) {
            backupElement.setConsent(consentSave);
        }

        public static BackupElement parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BackupElement parseFrom(CodedInputStream input) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BackupElement parseDelimitedFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BackupElement parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BackupElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BackupElement parseFrom(InputStream inputStream) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BackupElement parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BackupElement parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BackupElement parseFrom(byte[] data) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BackupElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void setGroupMessageOf(BackupElement backupElement, MessageBackup.GroupMessageSave groupMessageSave) {
            backupElement.setGroupMessage(groupMessageSave);
        }

        public static void setGroupOf(BackupElement backupElement, GroupBackup.GroupSave groupSave) {
            backupElement.setGroup(groupSave);
        }

        public static void setEventOf(BackupElement backupElement, EventBackup.EventSave eventSave) {
            backupElement.setEvent(eventSave);
        }

        public static void setMetadataOf(BackupElement backupElement, BackupMetadataSave backupMetadataSave) {
            backupElement.setMetadata(backupMetadataSave);
        }

        public static Builder newBuilder(BackupElement backupElement) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(backupElement);
        }

        public static BackupElement defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            int ordinal = method.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000",
                            new Object[]{"element_", "elementCase_", BackupMetadataSave.class, GroupBackup.GroupSave.class, MessageBackup.GroupMessageSave.class, ConsentBackup.ConsentSave.class, EventBackup.EventSave.class});
                } else if (ordinal == 3) {
                    return new BackupElement();
                } else {
                    if (ordinal == 4) {
                        return new Builder(0);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal == 6) {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (BackupElement.class) {
                                Parser currentParser = PARSER;
                                parser = currentParser;
                                if (currentParser == null) {
                                    Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = newParser;
                                    parser = newParser;
                                }
                            }
                        }
                        return parser;
                    }
                    ThrowingHelpers.throwUnsupported();
                    return null;
                }
            }
            return null;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(BackupElement.class, DEFAULT_INSTANCE);
        }
    }

    public interface BackupElementOrBuilder extends MessageLiteOrBuilder {
        ConsentBackup.ConsentSave getConsent();

        @Override
        MessageLite getDefaultInstanceForType();

        BackupElement.ElementCase getElementCase();

        EventBackup.EventSave getEvent();

        GroupBackup.GroupSave getGroup();

        MessageBackup.GroupMessageSave getGroupMessage();

        BackupMetadataSave getMetadata();

        boolean hasConsent();

        boolean hasEvent();

        boolean hasGroup();

        boolean hasGroupMessage();

        boolean hasMetadata();

        @Override
        boolean isInitialized();
    }

    public enum BackupElementSelection implements EnumLite {
        BACKUP_ELEMENT_SELECTION_UNSPECIFIED(0),
        BACKUP_ELEMENT_SELECTION_MESSAGES(1),
        BACKUP_ELEMENT_SELECTION_CONSENT(2),
        BACKUP_ELEMENT_SELECTION_EVENT(3),
        UNRECOGNIZED(-1);
        
        public static final int BACKUP_ELEMENT_SELECTION_CONSENT_VALUE = 2;
        public static final int BACKUP_ELEMENT_SELECTION_EVENT_VALUE = 3;
        public static final int BACKUP_ELEMENT_SELECTION_MESSAGES_VALUE = 1;
        public static final int BACKUP_ELEMENT_SELECTION_UNSPECIFIED_VALUE = 0;
        private static final EnumLiteMap internalValueMap = new EnumLiteMap() {
            public BackupElementSelection findSelectionByNumber(int i) {
                return BackupElementSelection.forNumber(i);
            }

            public EnumLite findValueByNumber(int i) {
                return findSelectionByNumber(i);
            }
        };
        private final int value;

        private BackupElementSelection(int i) {
            this.value = i;
        }

        @Deprecated
        public static BackupElementSelection valueOf(int i) {
            return forNumber(i);
        }

        public static BackupElementSelection forNumber(int i) {
            if (i == 0) {
                return BACKUP_ELEMENT_SELECTION_UNSPECIFIED;
            }
            if (i == 1) {
                return BACKUP_ELEMENT_SELECTION_MESSAGES;
            }
            if (i == 2) {
                return BACKUP_ELEMENT_SELECTION_CONSENT;
            }
            if (i != 3) {
                return null;
            }
            return BACKUP_ELEMENT_SELECTION_EVENT;
        }

        public static EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumVerifier internalGetVerifier() {
            return BackupElementSelectionVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            Logger2.error("Can't get the number of an unknown enum value.");
            return 0;
        }

        public static final class BackupElementSelectionVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE;

            private BackupElementSelectionVerifier() {
            }

            static {
                INSTANCE = new BackupElementSelectionVerifier();
            }

            @Override
            public boolean isInRange(int number) {
                return BackupElementSelection.forNumber(number) != null;
            }
        }
    }
}

package org.dalvetec.proto.message.contents;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.GeneratedBase;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ThrowingHelpers;

public final class CompositeOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private CompositeOuterClass() {
    }

    public interface CompositeOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        List<Composite.Part> getPartsList();

        Composite.Part getParts(int i);

        int getPartsCount();

        @Override
        boolean isInitialized();
    }

    public static final class Composite extends GeneratedBase<Composite, Composite.Builder> implements CompositeOrBuilder {
        private static final Composite DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int PARTS_FIELD_NUMBER = 1;
        private ProtobufList parts_ = emptyProtobufList();

        public interface PartOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            boolean hasPart();

            Content.EncodedContent getPart();

            boolean hasComposite();

            Composite getComposite();

            Part.ElementCase getElementCase();

            @Override
            boolean isInitialized();
        }

        public static final class Part extends GeneratedBase<Part, Part.Builder> implements PartOrBuilder {
            public static final int COMPOSITE_FIELD_NUMBER = 2;
            private static final Part DEFAULT_INSTANCE;
            public static final int PART_FIELD_NUMBER = 1;
            private static volatile Parser PARSER;
            private Object element_;
            private int elementCase_ = 0;

            private void clearComposite() {
                if (this.elementCase_ == 2) {
                    this.elementCase_ = 0;
                    this.element_ = null;
                }
            }

            private void clearElement() {
                this.elementCase_ = 0;
                this.element_ = null;
            }

            private void clearPart() {
                if (this.elementCase_ == 1) {
                    this.elementCase_ = 0;
                    this.element_ = null;
                }
            }

            private void mergeComposite(Composite composite) {
                composite.getClass();
                if (this.elementCase_ == 2 && this.element_ != Composite.getDefaultInstance()) {
                    this.element_ = ((Composite.Builder) ((Composite) this.element_).toBuilder().mergeFrom(composite)).buildPartial();
                } else {
                    this.element_ = composite;
                }
                this.elementCase_ = 2;
            }

            private void mergePart(Content.EncodedContent encodedContent) {
                encodedContent.getClass();
                if (this.elementCase_ == 1 && this.element_ != Content.EncodedContent.getDefaultInstance()) {
                    this.element_ = ((Content.EncodedContent.Builder) Content.EncodedContent.newBuilder((Content.EncodedContent) this.element_).mergeFrom(encodedContent)).buildPartial();
                } else {
                    this.element_ = encodedContent;
                }
                this.elementCase_ = 1;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Part parseDelimitedFrom(InputStream inputStream) {
                return (Part) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Part parseFrom(ByteBuffer byteBuffer) {
                return (Part) parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            private void setComposite(Composite composite) {
                composite.getClass();
                this.element_ = composite;
                this.elementCase_ = 2;
            }

            private void setPart(Content.EncodedContent encodedContent) {
                encodedContent.getClass();
                this.element_ = encodedContent;
                this.elementCase_ = 1;
            }

            public static void clearCompositeOf(Part part) {
                part.clearComposite();
            }

            public static void clearElementOf(Part part) {
                part.clearElement();
            }

            public static void clearPartOf(Part part) {
                part.clearPart();
            }

            public static Part getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void mergeCompositeInto(Part part, Composite composite) {
                part.mergeComposite(composite);
            }

            public static void mergePartInto(Part part, Content.EncodedContent encodedContent) {
                part.mergePart(encodedContent);
            }

            public static void setCompositeOf(Part part, Composite composite) {
                part.setComposite(composite);
            }

            public static void setPartOf(Part part, Content.EncodedContent encodedContent) {
                part.setPart(encodedContent);
            }

            public static Part defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // unnamed.GeneratedBase
            public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke.ordinal()) {
                    case 3: // new mutable instance
                        return new Part();
                    case 4: // new builder
                        return new Builder(0);
                    case 2: // build message info
                        return GeneratedBase.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"element_", "elementCase_", Content.EncodedContent.class, Composite.class});
                    case 5: // default instance
                        return DEFAULT_INSTANCE;
                    case 6: // parser
                        Parser parserType = PARSER;
                        if (parserType == null) {
                            synchronized (Part.class) {
                                parserType = PARSER;
                                if (parserType == null) {
                                    parserType = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parserType;
                                }
                            }
                        }
                        return parserType;
                    case 0: // get memoized is-initialized
                        return (byte) 1;
                    case 1: // set memoized is-initialized
                        return null;
                    default:
                        ThrowingHelpers.throwUnsupported();
                        return null;
                }
            }

            @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.PartOrBuilder
            public ElementCase getElementCase() {
                return ElementCase.forNumber(this.elementCase_);
            }

            @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.PartOrBuilder
            public boolean hasPart() {
                return this.elementCase_ == 1;
            }

            @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.PartOrBuilder
            public Content.EncodedContent getPart() {
                if (this.elementCase_ == 1) {
                    return (Content.EncodedContent) this.element_;
                }
                return Content.EncodedContent.getDefaultInstance();
            }

            @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.PartOrBuilder
            public boolean hasComposite() {
                return this.elementCase_ == 2;
            }

            @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.PartOrBuilder
            public Composite getComposite() {
                if (this.elementCase_ == 2) {
                    return (Composite) this.element_;
                }
                return Composite.getDefaultInstance();
            }

            public static Builder newBuilder(Part part) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(part);
            }

            public static Part parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
                return (Part) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Part parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
                return (Part) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Part parseFrom(ByteString byteString) {
                return (Part) parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static Part parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
                return (Part) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
            }

            public static Part parseFrom(byte[] bArr) {
                return (Part) parseFrom(DEFAULT_INSTANCE, bArr);
            }

            public static Part parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
                return (Part) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
            }

            public static Part parseFrom(InputStream inputStream) {
                return (Part) parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static Part parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
                return (Part) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static Part parseFrom(CodedInputStream codedReader) {
                return (Part) parseFrom(DEFAULT_INSTANCE, codedReader);
            }

            public static Part parseFrom(CodedInputStream codedReader, ExtensionRegistryLite extensionRegistry) {
                return (Part) parseFrom(DEFAULT_INSTANCE, codedReader, extensionRegistry);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                Part part = new Part();
                DEFAULT_INSTANCE = part;
                GeneratedBase.registerDefaultInstance(Part.class, part);
            }

            private Part() {
            }

            public static final class Builder extends GeneratedBase.Builder<Part, Builder> implements PartOrBuilder {
                @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.PartOrBuilder
                public ElementCase getElementCase() {
                    return ((Part) this.instance).getElementCase();
                }

                public Builder clearElement() {
                    copyOnWrite();
                    Part.clearElementOf((Part) this.instance);
                    return this;
                }

                @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.PartOrBuilder
                public boolean hasPart() {
                    return ((Part) this.instance).hasPart();
                }

                @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.PartOrBuilder
                public Content.EncodedContent getPart() {
                    return ((Part) this.instance).getPart();
                }

                public Builder setPart(Content.EncodedContent encodedContent) {
                    copyOnWrite();
                    Part.setPartOf((Part) this.instance, encodedContent);
                    return this;
                }

                public Builder setPart(Content.EncodedContent.Builder builder) {
                    copyOnWrite();
                    Part.setPartOf((Part) this.instance, (Content.EncodedContent) builder.build());
                    return this;
                }

                public Builder mergePart(Content.EncodedContent encodedContent) {
                    copyOnWrite();
                    Part.mergePartInto((Part) this.instance, encodedContent);
                    return this;
                }

                public Builder clearPart() {
                    copyOnWrite();
                    Part.clearPartOf((Part) this.instance);
                    return this;
                }

                @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.PartOrBuilder
                public boolean hasComposite() {
                    return ((Part) this.instance).hasComposite();
                }

                @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.Composite.PartOrBuilder
                public Composite getComposite() {
                    return ((Part) this.instance).getComposite();
                }

                public Builder setComposite(Composite composite) {
                    copyOnWrite();
                    Part.setCompositeOf((Part) this.instance, composite);
                    return this;
                }

                public Builder setComposite(Composite.Builder builder) {
                    copyOnWrite();
                    Part.setCompositeOf((Part) this.instance, (Composite) builder.build());
                    return this;
                }

                public Builder mergeComposite(Composite composite) {
                    copyOnWrite();
                    Part.mergeCompositeInto((Part) this.instance, composite);
                    return this;
                }

                public Builder clearComposite() {
                    copyOnWrite();
                    Part.clearCompositeOf((Part) this.instance);
                    return this;
                }

                private Builder() {
                    super(Part.defaultInstance());
                }

                // Used by dynamicMethod to create a new builder.
                public Builder(int i) {
                    this();
                }
            }

            public enum ElementCase {
                PART(1),
                COMPOSITE(2),
                ELEMENT_NOT_SET(0);
                
                private final int value;

                public static ElementCase forNumber(int i) {
                    if (i == 0) {
                        return ELEMENT_NOT_SET;
                    }
                    if (i == 1) {
                        return PART;
                    }
                    if (i != 2) {
                        return null;
                    }
                    return COMPOSITE;
                }

                @Deprecated
                public static ElementCase valueOf(int i) {
                    return forNumber(i);
                }

                private ElementCase(int i) {
                    this.value = i;
                }

                public int getNumber() {
                    return this.value;
                }
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Composite parseDelimitedFrom(InputStream inputStream) {
            return (Composite) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Composite parseFrom(ByteBuffer byteBuffer) {
            return (Composite) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void addAllParts(Iterable<? extends Part> iterable) {
            ensurePartsIsMutable();
            AbstractMessageLite.addAll(iterable, this.parts_);
        }

        private void addParts(int i, Part part) {
            part.getClass();
            ensurePartsIsMutable();
            this.parts_.add(i, part);
        }

        private void addParts(Part part) {
            part.getClass();
            ensurePartsIsMutable();
            this.parts_.add(part);
        }

        private void clearParts() {
            this.parts_ = emptyProtobufList();
        }

        private void ensurePartsIsMutable() {
            ProtobufList protoList = this.parts_;
            if (!protoList.isModifiable()) {
                this.parts_ = mutableCopy(protoList);
            }
        }

        private void removeParts(int i) {
            ensurePartsIsMutable();
            this.parts_.remove(i);
        }

        private void setParts(int i, Part part) {
            part.getClass();
            ensurePartsIsMutable();
            this.parts_.set(i, part);
        }

        public static void addAllPartsTo(Composite composite, Iterable iterable) {
            composite.addAllParts(iterable);
        }

        public static void addPartAt(Composite composite, int i, Part part) {
            composite.addParts(i, part);
        }

        public static void addPartTo(Part part, Composite composite) {
            composite.addParts(part);
        }

        public static void clearPartsOf(Composite composite) {
            composite.clearParts();
        }

        public static Composite getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void removePartAt(Composite composite, int i) {
            composite.removeParts(i);
        }

        public static void setPartAt(Composite composite, int i, Part part) {
            composite.setParts(i, part);
        }

        public static Composite defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // unnamed.GeneratedBase
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 3: // new mutable instance
                    return new Composite();
                case 4: // new builder
                    return new Builder(0);
                case 2: // build message info
                    return GeneratedBase.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"parts_", Part.class});
                case 5: // default instance
                    return DEFAULT_INSTANCE;
                case 6: // parser
                    Parser parserType = PARSER;
                    if (parserType == null) {
                        synchronized (Composite.class) {
                            parserType = PARSER;
                            if (parserType == null) {
                                parserType = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parserType;
                            }
                        }
                    }
                    return parserType;
                case 0: // get memoized is-initialized
                    return (byte) 1;
                case 1: // set memoized is-initialized
                    return null;
                default:
                    ThrowingHelpers.throwUnsupported();
                    return null;
            }
        }

        @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.CompositeOrBuilder
        public List<Part> getPartsList() {
            return this.parts_;
        }

        public List<? extends PartOrBuilder> getPartsOrBuilderList() {
            return this.parts_;
        }

        @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.CompositeOrBuilder
        public int getPartsCount() {
            return this.parts_.size();
        }

        @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.CompositeOrBuilder
        public Part getParts(int i) {
            return (Part) this.parts_.get(i);
        }

        public PartOrBuilder getPartsOrBuilder(int i) {
            return (PartOrBuilder) this.parts_.get(i);
        }

        static {
            Composite composite = new Composite();
            DEFAULT_INSTANCE = composite;
            GeneratedBase.registerDefaultInstance(Composite.class, composite);
        }

        public static Composite parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return (Composite) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Composite parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
            return (Composite) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Composite parseFrom(ByteString byteString) {
            return (Composite) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Composite parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) {
            return (Composite) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Composite parseFrom(byte[] bArr) {
            return (Composite) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Composite parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
            return (Composite) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Composite parseFrom(InputStream inputStream) {
            return (Composite) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Composite parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
            return (Composite) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Composite parseFrom(CodedInputStream codedReader) {
            return (Composite) parseFrom(DEFAULT_INSTANCE, codedReader);
        }

        public static Composite parseFrom(CodedInputStream codedReader, ExtensionRegistryLite extensionRegistry) {
            return (Composite) parseFrom(DEFAULT_INSTANCE, codedReader, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private Composite() {
        }

        public static final class Builder extends GeneratedBase.Builder<Composite, Builder> implements CompositeOrBuilder {
            public Builder addAllParts(Iterable<? extends Part> iterable) {
                copyOnWrite();
                Composite.addAllPartsTo((Composite) this.instance, iterable);
                return this;
            }

            @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.CompositeOrBuilder
            public List<Part> getPartsList() {
                return Collections.unmodifiableList(((Composite) this.instance).getPartsList());
            }

            @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.CompositeOrBuilder
            public int getPartsCount() {
                return ((Composite) this.instance).getPartsCount();
            }

            @Override // org.dalvetec.proto.message.contents.CompositeOuterClass.CompositeOrBuilder
            public Part getParts(int i) {
                return ((Composite) this.instance).getParts(i);
            }

            public Builder setParts(int i, Part part) {
                copyOnWrite();
                Composite.setPartAt((Composite) this.instance, i, part);
                return this;
            }

            public Builder setParts(int i, Part.Builder builder) {
                copyOnWrite();
                Composite.setPartAt((Composite) this.instance, i, (Part) builder.build());
                return this;
            }

            public Builder addParts(Part part) {
                copyOnWrite();
                Composite.addPartTo(part, (Composite) this.instance);
                return this;
            }

            public Builder addParts(int i, Part part) {
                copyOnWrite();
                Composite.addPartAt((Composite) this.instance, i, part);
                return this;
            }

            public Builder addParts(Part.Builder builder) {
                copyOnWrite();
                Composite.addPartTo((Part) builder.build(), (Composite) this.instance);
                return this;
            }

            public Builder addParts(int i, Part.Builder builder) {
                copyOnWrite();
                Composite.addPartAt((Composite) this.instance, i, (Part) builder.build());
                return this;
            }

            public Builder clearParts() {
                copyOnWrite();
                Composite.clearPartsOf((Composite) this.instance);
                return this;
            }

            public Builder removeParts(int i) {
                copyOnWrite();
                Composite.removePartAt((Composite) this.instance, i);
                return this;
            }

            private Builder() {
                super(Composite.defaultInstance());
            }

            // Used by dynamicMethod to create a new builder.
            public Builder(int i) {
                this();
            }
        }
    }
}

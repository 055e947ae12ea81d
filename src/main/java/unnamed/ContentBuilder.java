/*
 * Builds Content messages from three repeated lists and two nested messages, and merges other
 * Content values or parsed input into itself. bitField ties these together. Bits 1, 2 and 4 mark a
 * list the builder owns as a private mutable ArrayList, and bits 8 and 16 mark the section and
 * extra as set. buildPartial freezes owned lists and clears their bits, so a later merge copies a
 * list before adding and a built message never sees later changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentBuilder extends ExtendableLiteMessageBuilder {
    /**
     * buildPartial turns builder bits 8 and 16 into message bits 1 and 2, and mergeFrom reads them
     * back the other way.
     */
    public int bitField;
    public List primaryItems;
    public List secondaryItems;
    public List tertiaryItems;
    public ContentSection first;
    public ContentExtra second;

    /**
     * All three lists start as the same shared immutable empty list. mergeFrom replaces or copies
     * that list before adding, so it is never written to.
     */
    public static ContentBuilder create() {
        ContentBuilder builder = new ContentBuilder();
        List list = Collections.EMPTY_LIST;
        builder.primaryItems = list;
        builder.secondaryItems = list;
        builder.tertiaryItems = list;
        builder.first = ContentSection.DEFAULT;
        builder.second = ContentExtra.DEFAULT;
        return builder;
    }

    @Override
    public final LiteMessage build() {
        Content result = this.buildPartial();
        // Throws MessageNotInitializedException when isInitialized reports the partial result
        // incomplete; buildPartial makes no such check.
        if (!result.isInitialized()) {
            throw new MessageNotInitializedException();
        }
        return result;
    }

    @Override
    public final LiteMessageBuilder mergeFrom(CodedReader input, ExtensionLookup extensionRegistry) throws ProtocolParseException {
        Content unfinished = null;
        Content parsed;
        try {
            try {
                parsed = new Content(input, extensionRegistry);
            } catch (ProtocolParseException e) {
                unfinished = (Content) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            // keep whatever was read before the failure
            if (unfinished != null) {
                this.mergeFrom(unfinished);
            }
            throw e;
        }
        this.mergeFrom(parsed);
        return this;
    }

    @Override
    public final LiteMessageBuilder mergeFrom(GeneratedLiteMessage from) {
        this.mergeFrom((Content) from);
        return this;
    }

    @Override
    public final Object clone() {
        // The clone merges a partial build, so both builders share the now-frozen lists until one
        // of them adds to a list and copies it.
        ContentBuilder builder = create();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    public final Content buildPartial() {
        Content result = new Content(this);
        int from_bitField = this.bitField;
        int to_bitField = 1;
        int current_bitField;
        // An owned list is wrapped unmodifiable and loses its ownership bit, so from here on the
        // builder and the result share it read-only.
        if ((from_bitField & 1) == 1) {
            this.primaryItems = Collections.unmodifiableList(this.primaryItems);
            current_bitField = this.bitField & ~1;
            this.bitField = current_bitField;
        } else {
            current_bitField = from_bitField;
        }

        result.primaryItems = this.primaryItems;

        if ((current_bitField & 2) == 2) {
            this.secondaryItems = Collections.unmodifiableList(this.secondaryItems);
            current_bitField = this.bitField & ~2;
            this.bitField = current_bitField;
        }

        result.secondaryItems = this.secondaryItems;

        if ((current_bitField & 4) == 4) {
            this.tertiaryItems = Collections.unmodifiableList(this.tertiaryItems);
            this.bitField &= ~4;
        }

        result.tertiaryItems = this.tertiaryItems;

        // to_bitField starts at 1 for the section and drops to 0 when builder bit 8 is clear.
        // Example: bitField 25 (1+8+16) freezes the primary list and gives the message a bitField
        // of 3.
        if ((from_bitField & 8) != 8) {
            to_bitField = 0;
        }

        result.section = this.first;

        int final_bitField = (from_bitField & 0x10) == 16 ? to_bitField | 2 : to_bitField;

        result.extra = this.second;

        result.bitField = final_bitField;
        return result;
    }

    public final void mergeFrom(Content from) {
        if (from == Content.DEFAULT) {
            return;
        } else {
            if (!from.primaryItems.isEmpty()) {
                // An empty list adopts the other message's list as it is and clears the ownership
                // bit, because that list belongs to the other message. A non-empty list is first
                // copied once into an ArrayList and then extended with addAll.
                if (this.primaryItems.isEmpty()) {
                    this.primaryItems = from.primaryItems;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) != 1) {
                        this.primaryItems = new ArrayList<>(this.primaryItems);
                        this.bitField |= 1;
                    }

                    this.primaryItems.addAll(from.primaryItems);
                }
            }

            if (!from.secondaryItems.isEmpty()) {
                if (this.secondaryItems.isEmpty()) {
                    this.secondaryItems = from.secondaryItems;
                    this.bitField &= -3;
                } else {
                    if ((this.bitField & 2) != 2) {
                        this.secondaryItems = new ArrayList<>(this.secondaryItems);
                        this.bitField |= 2;
                    }

                    this.secondaryItems.addAll(from.secondaryItems);
                }
            }

            if (!from.tertiaryItems.isEmpty()) {
                if (this.tertiaryItems.isEmpty()) {
                    this.tertiaryItems = from.tertiaryItems;
                    this.bitField &= -5;
                } else {
                    if ((this.bitField & 4) != 4) {
                        this.tertiaryItems = new ArrayList<>(this.tertiaryItems);
                        this.bitField |= 4;
                    }

                    this.tertiaryItems.addAll(from.tertiaryItems);
                }
            }

            ContentSection mergedSection;
            if ((from.bitField & 1) == 1) {
                ContentSection value = from.section;
                // If a section is already set and is not DEFAULT, the incoming one is merged into
                // it through a nested builder. Otherwise the incoming section replaces it.
                if (((this.bitField & 8) == 8) && this.first != ContentSection.DEFAULT) {
                        NestedMessageBuilder nested = ContentSection.newBuilder(this.first);
                        nested.mergeContentSection(value);
                        mergedSection = nested.buildContentSection();
                } else {
                    mergedSection = value;
                }

                this.first = mergedSection;
                this.bitField |= 8;
            }

            if ((from.bitField & 2) == 2) {
                ContentExtra value = from.extra;
                ContentExtra mergedExtra;
                if (((this.bitField & 16) == 16) && this.second != ContentExtra.DEFAULT) {
                    AuxMessageBuilder aux = new AuxMessageBuilder((byte) 2);
                    aux.entries = Collections.EMPTY_LIST;
                    aux.mergeContentExtra(this.second);
                    aux.mergeContentExtra(value);
                    mergedExtra = aux.buildContentExtra();
                } else {
                    mergedExtra = value;
                }

                this.second = mergedExtra;
                this.bitField |= 16;
            }

            this.mergeExtensionFields(from);
            unknownFields = unknownFields.concat(from.unknownFields);
        }
    }
}

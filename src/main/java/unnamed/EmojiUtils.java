/*
 * Cleans text by code point: truncateEmoji drops invisible and formatting characters, collapses
 * spaces, caps line breaks, and keeps joiners, variation selectors and combining marks only where
 * they attach to a fitting base character. One scan carries state from character to character
 * (last base, last script, pending separators, whether an emoji sequence is open) and counts every
 * kept code point, separators included, against maxLength. isEmojiPresentation and
 * isVariationSelector are the range tests it relies on, and truncateLong and truncateShort fix two
 * limits.
 */
package unnamed;

import java.util.Set;

public final class EmojiUtils {
    public static final EmojiUtils INSTANCE = new EmojiUtils();
    /**
     * Tag strings accepted after a black flag; a flag whose tag sequence spells anything else or
     * breaks off is handled as a plain character.
     */
    public static final Set SUBDIVISION_TAGS = CollectionUtilsKt.setOfValues(new String[]{"gbeng", "gbsct", "gbwls"});
    /**
     * Scripts for which the last base script is remembered; only within these may a non-emoji
     * joiner sit between two characters of the same script.
     */
    public static final Set COMPLEX_SCRIPTS = CollectionUtilsKt.setOfValues(new Character.UnicodeScript[]{Character.UnicodeScript.ARABIC, Character.UnicodeScript.SYRIAC, Character.UnicodeScript.DEVANAGARI, Character.UnicodeScript.BENGALI, Character.UnicodeScript.GURMUKHI, Character.UnicodeScript.GUJARATI, Character.UnicodeScript.ORIYA, Character.UnicodeScript.TAMIL, Character.UnicodeScript.TELUGU, Character.UnicodeScript.KANNADA, Character.UnicodeScript.MALAYALAM, Character.UnicodeScript.SINHALA, Character.UnicodeScript.MYANMAR, Character.UnicodeScript.KHMER, Character.UnicodeScript.MONGOLIAN});

    // Cleans the text of invisible and stray combining characters and cuts it to at most maxLength code points.
    public static String truncateEmoji(String text, int maxLength, boolean keepLineBreaks) {
        // Null text or a non-positive maxLength gives null, as does a result left empty after
        // trimming.
        if (text != null && maxLength > 0) {
            StringBuilder sb = new StringBuilder(Math.min(text.length(), maxLength * 2));
            // At most maxJoiners copies of code point 8205 are kept, and never fewer than six are
            // allowed: maxLength 60 allows 6, maxLength 200 allows 20; 8204 is not capped.
            int maxJoiners = Math.max(6, maxLength / 10);
            int markRun = 0;
            int joinerCount = 0;
            int pos = 0;
            int count = 0;
            boolean pendingSpace = false;
            int lastBase = -1;
            int pendingNewlines = 0;
            Character.UnicodeScript lastScript = null;
            int lastCodePoint = -1;
            boolean acceptsSelector = false;
            boolean inEmojiSequence = false;
            // count includes written spaces and newlines, so separators spend the same budget as
            // visible characters, and the loop ends once count reaches maxLength.
            while (pos < text.length() && count < maxLength) {
                int codePoint = text.codePointAt(pos);
                pos += Character.charCount(codePoint);
                int type = Character.getType(codePoint);
                // 13 and 14 are the line and paragraph separator categories
                if (keepLineBreaks && (codePoint == 10 || type == 13 || type == 14)) {
                    pendingNewlines++;
                    continue;
                }
                if (!Character.isWhitespace(codePoint) && !Character.isSpaceChar(codePoint)) {
                    // A character is attached only when something visible was already written and
                    // no space or line break lies between; marks, joiners and selectors need this.
                    boolean attached = lastBase >= 0 && !pendingSpace && pendingNewlines == 0;
                    handled: {
                        if (codePoint != 8204 && codePoint != 8205) {
                            if (!isVariationSelector(codePoint)) {
                                // black flag that may start a subdivision flag tag sequence
                                if (codePoint == 127988) {
                                    StringBuilder tag = new StringBuilder();
                                    int tagEnd = pos;
                                    while (true) {
                                        // Tag letters and digits are turned back into plain
                                        // characters by removing the tag offset; a tag longer than
                                        // six characters, any other code point or the end of text
                                        // invalidates the sequence.
                                        if (tagEnd < text.length() && tag.length() <= 6) {
                                            int tagCodePoint = text.codePointAt(tagEnd);
                                            tagEnd += Character.charCount(tagCodePoint);
                                            if (tagCodePoint == 917631) {
                                                if (SUBDIVISION_TAGS.contains(tag.toString())) {
                                                    break;
                                                }
                                            } else if (917601 <= tagCodePoint && tagCodePoint < 917627
                                                    || 917552 <= tagCodePoint && tagCodePoint < 917562) {
                                                tag.append((char) (tagCodePoint - 917504));
                                                continue;
                                            }
                                        }
                                        tagEnd = -1;
                                        break;
                                    }
                                    if (tagEnd > 0) {
                                        // flagLength counts the flag plus every tag code point
                                        // through the cancel tag, so a five-letter tag gives 1 + 5
                                        // + 1 = 7, and the whole sequence with its separator is
                                        // written only if it fits.
                                        int flagLength = text.codePointCount(pos, tagEnd) + 1;
                                        int separators;
                                        if (lastBase >= 0) {
                                            if (pendingNewlines > 0) {
                                                separators = Math.min(pendingNewlines, 2);
                                            } else if (pendingSpace) {
                                                separators = 1;
                                            } else {
                                                separators = 0;
                                            }
                                        } else {
                                            separators = 0;
                                        }
                                        if (count + separators + flagLength <= maxLength) {
                                            if (lastBase >= 0) {
                                                if (pendingNewlines > 0) {
                                                    for (int n = 0; n < separators; n++) {
                                                        sb.append('\n');
                                                    }
                                                } else if (pendingSpace) {
                                                    sb.append(' ');
                                                }
                                            }
                                            sb.appendCodePoint(codePoint).append(text, pos, tagEnd);
                                            count = separators + flagLength + count;
                                            pos = tagEnd;
                                            lastScript = null;
                                            inEmojiSequence = true;
                                            markRun = 0;
                                            pendingSpace = false;
                                            lastBase = 917631;
                                            pendingNewlines = 0;
                                            lastCodePoint = 917631;
                                            break handled;
                                        }
                                        // This break leaves the outer scan, so a valid flag that
                                        // does not fit ends the output instead of being split; an
                                        // invalid tag sequence instead falls through and the black
                                        // flag is treated as an ordinary character.
                                        break;
                                    }
                                }
                                // invisible, formatting, private use and filler characters are dropped
                                if (type == 15 || type == 16 || type == 19 || type == 18 || (8234 <= codePoint && codePoint < 8239) || ((8294 <= codePoint && codePoint < 8298) || ((8203 <= codePoint && codePoint < 8208) || ((8288 <= codePoint && codePoint < 8304) || codePoint == 65279 || codePoint == 1564 || codePoint == 6158 || ((65520 <= codePoint && codePoint < 65533) || ((917504 <= codePoint && codePoint < 921600) || ((57344 <= codePoint && codePoint < 63744) || ((983040 <= codePoint && codePoint < 1114112) || ((64976 <= codePoint && codePoint < 65008) || (codePoint & 65534) == 65534 || codePoint == 4447 || codePoint == 4448 || codePoint == 12644 || codePoint == 65440 || codePoint == 10240 || codePoint == 847 || codePoint == 6068 || codePoint == 6069 || codePoint == 94180 || codePoint == 119129 || (119155 <= codePoint && codePoint < 119163) || (113824 <= codePoint && codePoint < 113828)))))))))) {
                                    // Tag characters following a rejected black flag are skipped
                                    // here as well; the mask test matches every code point whose
                                    // low 16 bits are 0xFFFE or 0xFFFF.
                                    continue;
                                }
                                // Types 6 and 7 are Java's non-spacing and enclosing mark
                                // categories; a mark is kept only when attached and fewer than
                                // four marks precede it in a row, so runs of marks are cut at
                                // four.
                                boolean isMark = type == 6 || type == 7;
                                if (isMark) {
                                    if (!attached || markRun >= 4) {
                                        continue;
                                    }
                                    markRun++;
                                } else {
                                    markRun = 0;
                                }
                                // Separators are written only before a following character and
                                // only once something visible exists, so leading and trailing
                                // whitespace never appear; newlines win over a pending space and
                                // at most two are written. Example: "  a   b\n\nc" gives "a b c",
                                // or "a b\n\nc" with keepLineBreaks.
                                if (lastBase >= 0) {
                                    if (pendingNewlines > 0) {
                                        int newlines = Math.min(pendingNewlines, 2);
                                        for (int n = 0; n < newlines; n++) {
                                            sb.append('\n');
                                            count++;
                                        }
                                    } else if (pendingSpace) {
                                        sb.append(' ');
                                        count++;
                                    }
                                }
                                if (count < maxLength) {
                                    sb.appendCodePoint(codePoint);
                                    count++;
                                    Character.UnicodeScript script = null;
                                    try {
                                        script = Character.UnicodeScript.of(codePoint);
                                    } catch (IllegalArgumentException e) {
                                    }
                                    if (!isMark) {
                                        // An emoji sequence starts at an emoji-presentation
                                        // character and stays open through code points 127995 to
                                        // 127999 that follow it; any other base closes it, and
                                        // this flag decides whether a later 8205 may join.
                                        if (!isEmojiPresentation(codePoint) && (!inEmojiSequence || 127995 > codePoint || codePoint >= 128000)) {
                                            inEmojiSequence = false;
                                        } else {
                                            inEmojiSequence = true;
                                        }
                                        if (script != null && COMPLEX_SCRIPTS.contains(script)) {
                                            lastScript = script;
                                        } else {
                                            lastScript = null;
                                        }
                                        lastBase = codePoint;
                                        lastCodePoint = lastBase;
                                        acceptsSelector = true;
                                        pendingSpace = false;
                                        pendingNewlines = 0;
                                        continue;
                                    }
                                    // A mark changes lastScript only when its script is specific,
                                    // not INHERITED or COMMON, and then to that script if complex
                                    // or to null otherwise.
                                    if (script != null && script != Character.UnicodeScript.INHERITED && script != Character.UnicodeScript.COMMON) {
                                        if (!COMPLEX_SCRIPTS.contains(script)) {
                                            script = null;
                                        }
                                        lastScript = script;
                                    }
                                    lastCodePoint = codePoint;
                                    pendingSpace = false;
                                    pendingNewlines = 0;
                                    acceptsSelector = false;
                                    inEmojiSequence = false;
                                    continue;
                                }
                                // Reached when the separators used up the budget: the character is
                                // not written and the scan stops.
                                break;
                            }
                            int next = pos < text.length() ? text.codePointAt(pos) : -1;
                            // Selectors must come right after a base character: acceptsSelector is
                            // cleared after marks, joiners, flags and any kept selector, so a
                            // second selector in a row is dropped.
                            if (!attached || !acceptsSelector) {
                                continue;
                            }
                            // With 65039, a digit, '#' or '*' base counts only when 8419 follows
                            // and two places remain, as in '1', 65039, 8419.
                            if (codePoint == 65039) {
                                // the emoji selector is kept after an emoji or the base of a keycap
                                if (!isEmojiPresentation(lastBase)
                                        && ((48 > lastBase || lastBase >= 58) && lastBase != 35 && lastBase != 42 || next != 8419 || count + 2 > maxLength)) {
                                    continue;
                                }
                            } else {
                                // Any other selector survives only if it is one of 6155 to 6157 or
                                // 6159 and the last base is Mongolian; every other one is dropped.
                                if ((6155 > codePoint || codePoint >= 6158) && codePoint != 6159) {
                                    continue;
                                }
                                Character.UnicodeScript baseScript = null;
                                try {
                                    baseScript = Character.UnicodeScript.of(lastBase);
                                } catch (IllegalArgumentException e) {
                                }
                                if (baseScript != Character.UnicodeScript.MONGOLIAN) {
                                    continue;
                                }
                            }
                            sb.appendCodePoint(codePoint);
                            count++;
                            lastCodePoint = codePoint;
                        } else {
                            int next;
                            if (pos < text.length()) {
                                next = text.codePointAt(pos);
                            } else {
                                next = -1;
                            }
                            if (!attached) {
                                continue;
                            }
                            // a joiner right after the Malayalam virama is always kept
                            if (codePoint != 8205 || lastCodePoint != 3405) {
                                // Outside the virama case a joiner needs a following code point
                                // and room for itself plus that character, so it is never written
                                // into the last free place.
                                if (next < 0 || count + 2 > maxLength) {
                                    continue;
                                }
                                // An 8205 between emoji in an open sequence is kept; otherwise the
                                // joiner needs a complex lastScript and a next character that is a
                                // letter or a type 8 or 6 mark, not a variation selector, in that
                                // same script.
                                if (codePoint != 8205 || !inEmojiSequence || !isEmojiPresentation(next)) {
                                    if (lastScript == null) {
                                        continue;
                                    }
                                    int nextType = Character.getType(next);
                                    if (!Character.isLetter(next) && nextType != 8 && nextType != 6 || isVariationSelector(next)) {
                                        continue;
                                    }
                                    Character.UnicodeScript nextScript = null;
                                    try {
                                        nextScript = Character.UnicodeScript.of(next);
                                    } catch (IllegalArgumentException e) {
                                    }
                                    if (nextScript != lastScript) {
                                        continue;
                                    }
                                }
                            }
                            if (codePoint == 8205 && joinerCount >= maxJoiners) {
                                continue;
                            }
                            sb.appendCodePoint(codePoint);
                            count++;
                            if (codePoint == 8205) {
                                joinerCount++;
                            }
                            // lastBase becomes the joiner, so the next character still counts as
                            // attached.
                            lastBase = codePoint;
                            lastCodePoint = lastBase;
                        }
                    }
                    acceptsSelector = false;
                } else {
                    pendingSpace = true;
                }
            }
            // drop trailing joiners unless a joiner follows the Malayalam virama
            int length;
            // Trailing joiners are removed one by one from the end, so 'a' followed by 8205 and
            // 8204 shrinks to 'a'.
            for (length = sb.length(); length > 0; length--) {
                char last = sb.charAt(length - 1);
                if (last != '\u200d' && last != '\u200c'
                        || last == '\u200d' && length >= 2 && sb.charAt(length - 2) == '\u0d4d') {
                    break;
                }
            }
            sb.setLength(length);
            String string = StringExt.trimEdges(sb.toString()).toString();
            return string.length() == 0 ? null : string;
        }
        return null;
    }

    public static boolean isEmojiPresentation(int i) {
        // True for the listed blocks and single code points, except 127995 to 127999, which
        // truncateEmoji accepts only inside an emoji sequence already open.
        if ((126976 <= i && i < 129792 && (127995 > i || i >= 128000)) || ((9728 <= i && i < 10176) || ((8960 <= i && i < 9216) || ((11008 <= i && i < 11264) || ((8592 <= i && i < 8704) || ((9632 <= i && i < 9728) || ((10496 <= i && i < 10624) || i == 169 || i == 174 || i == 8252 || i == 8265 || i == 8482 || i == 8505 || i == 9410 || i == 12336 || i == 12349 || i == 12951 || i == 12953))))))) {
            return true;
        }
        return false;
    }

    public static boolean isVariationSelector(int i) {
        // Covers 65024 to 65039, 917760 to 917999, and 6155 to 6157 plus 6159.
        if ((65024 <= i && i < 65040) || ((917760 <= i && i < 918000) || ((6155 <= i && i < 6158) || i == 6159))) {
            return true;
        }
        return false;
    }

    public static String truncateLong(String str) {
        // Limit of 60 code points, with line breaks folded into single spaces.
        return truncateEmoji(str, 60, false);
    }

    public static String truncateShort(String str) {
        // Same cleanup with a 16 code point limit.
        return truncateEmoji(str, 16, false);
    }
}

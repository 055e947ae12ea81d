/*
 * Provides the key handling and password checks for encrypted backups. Two 32-byte keys are mixed
 * by an HKDF-SHA256 step in deriveKey. An HMAC tag of the result, written in Base64 by
 * encodeCheck, lets decryptEnvelope reject a wrong key before it opens the body with KeyCodec.
 * parseEnvelope opens raw data with one key, reads it as JSON and sorts it into a valid, absent or
 * invalid envelope, with isValidKdf bounding the Argon2id settings. evaluateStrength grades a new
 * password and calls isWeakPhrase for its dictionary and keyboard-row tests.
 */
package app.sylador.data.backup;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import unnamed.BackupPolicy;
import unnamed.EnvelopeResult;
import unnamed.InstallationMatch;
import unnamed.InvalidEnvelope;
import unnamed.KeyCodec;
import unnamed.NoEnvelope;
import unnamed.Strength;
import unnamed.ValidEnvelope;

public abstract class BackupCrypto {
    /**
     * Lenient parser used by parseEnvelope: fields it does not know are skipped instead of failing
     * the parse, and default values are written out when encoding.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); builder.setEncodeDefaults(true); return Unit.INSTANCE; });
    /**
     * Look-alike digits and symbols that isWeakPhrase folds to letters, so p@ssw0rd is checked as
     * password.
     */
    public static final Map<Character, Character> homoglyphs = Map.of('0', 'o', '1', 'i', '3', 'e', '4', 'a', '5', 's', '7', 't', '@', 'a', '$', 's', '!', 'i');
    /**
     * Letter rows that isWeakPhrase searches forwards and backwards; the first entry joins three
     * rows, so a run like opasdf that crosses a row end also matches.
     */
    public static final List<String> keyboardLayouts;
    /**
     * Compared against both the raw letters and the folded letters of a phrase; the phrase is
     * lowercased first, so entries must be lowercase to ever match.
     */
    public static final Set<String> commonPasswords;

    static {
        keyboardLayouts = List.of(new String[]{"qwertyuiopasdfghjklzxcvbnm", "qwertzuiop", "azertyuiop", "йцукенгшщзхъфывапролджэячсмитьбю"});
        commonPasswords = Set.of(new String[]{"password", "passwort", "passwd", "mypassword", "passphrase", "qwerty", "letmein", "welcome", "iloveyou", "admin", "administrator", "dragon", "monkey", "football", "baseball", "sunshine", "princess", "master", "superman", "batman", "trustno", "login", "secret", "changeme", "starwars", "whatever", "freedom", "shadow", "michael", "jennifer", "sylador", "backup", "phloxbackup", "backuppassword", "wallet", "bitcoin", "solana", "ethereum", "пароль", "мойпароль", "йцукен", "привет", "любовь", "солнышко", "наташа", "максим", "марина", "кошелек", "кошелёк", "копия", "\u043f\u0430\u0440\u043e\u043b\u044c\u043a\u043e\u043f\u0438\u0438"});
    }

    /**
     * HMAC-SHA256 keyed by seed over a fixed label, so a stored tag can be compared with the tag
     * of a freshly derived key without decrypting anything.
     */
    public static final byte[] checkTag(byte[] seed) {
        return hmacSha256(seed, "Sylador/backup/check".getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Uses the standard Base64 alphabet, not the URL-safe one; malformed input throws
     * IllegalArgumentException, which every caller in this class catches.
     */
    public static final byte[] decodeBase64(String encoded) {
        byte[] decode = Base64.getDecoder().decode(encoded);
        return decode;
    }

    /**
     * Returns the opened body when the key pair matches, null when the stored check tag differs
     * from the tag of the derived key, and throws IOException when the check or the body is not
     * valid Base64. Both keys must be 32 bytes, or deriveKey throws before the envelope is read.
     */
    public static final byte[] decryptEnvelope(byte[] primary, BackupPass.Envelope envelope, byte[] decoyKey) throws IOException {
        Object obj;

        byte[] derived = deriveKey(primary, decoyKey);
        try {
            obj = decodeBase64(envelope.getCheck());
        } catch (Throwable th) {
            obj = null;
        }
        byte[] expected = (byte[]) obj;
        if (expected != null) {
            byte[] actual = checkTag(derived);
            // Constant-time compare; a wrong key is reported as null, not thrown.
            if (!MessageDigest.isEqual(actual, expected)) {
                return null;
            }
            try {
                obj = decodeBase64(envelope.getBody());
            } catch (Throwable th2) {
                obj = null;
            }
            byte[] nonce = (byte[]) obj;
            if (nonce != null) {
                // The whole decoded body goes to KeyCodec.open under the derived key and the
                // shared associated data.
                return KeyCodec.open(derived, KeyCodec.AD, nonce);
            }
            throw new IOException("bad envelope");
        }
        throw new IOException("bad envelope");
    }

    /**
     * Opens data with decoyKey and reads the plaintext as UTF-8. A JSON object with a body key
     * that decodes as an Envelope with v 2 and an accepted KDF gives ValidEnvelope. Such an object
     * that fails to decode, or has another version or KDF, gives NoEnvelope. Text that is not
     * JSON, not an object or has no body key gives InvalidEnvelope holding the text.
     */
    public static final EnvelopeResult parseEnvelope(byte[] data, byte[] decoyKey) throws IOException {
        Object b;
        Object obj2;

        byte[] decoyKey_ = KeyCodec.open(decoyKey, KeyCodec.AD, data);
        String text = new String(decoyKey_, StandardCharsets.UTF_8);
        try {
            JsonElement je = json.parseToJsonElement(text);

            b = je instanceof JsonObject ? (JsonObject) je : null;
        } catch (Throwable th) {
            b = null;
        }

        JsonObject root = (JsonObject) b;
        if (root != null && root.containsKey("body")) {
            try {
                obj2 = (BackupPass.Envelope) json.decodeFromString((DeserializationStrategy) BackupPass.Envelope.Companion.serializer(), text);
            } catch (Throwable th2) {
                obj2 = null;
            }
            BackupPass.Envelope envelope = (BackupPass.Envelope) obj2;
            EnvelopeResult result = NoEnvelope.INSTANCE;
            if (envelope == null) {
                return result;
            }
            // For example an object with v 1, or with v 2 and m 4096, yields NoEnvelope.
            return (envelope.getV() == 2 && isValidKdf(envelope.getKdf())) ? new ValidEnvelope(envelope) : result;
        }
        return new InvalidEnvelope(text);
    }

    /**
     * Accepts only argon2id with m from 8192 to 131072, t from 1 to 10, p from 1 to 4 and a salt
     * decoding to 8 to 64 bytes. A salt that is not Base64 counts as length 0 and fails. Example:
     * m 65536, t 3, p 1 and a 16-byte salt pass; m 4096 fails at the first range test.
     */
    public static final boolean isValidKdf(BackupPass.Kdf kdf) {
        if ("argon2id".equals(kdf.getAlg())) {
            int m = kdf.getM();
            if (8192 <= m && m <= 131072) {
                int t = kdf.getT();
                if (1 <= t && t <= 10) {
                    int p = kdf.getP();
                    if (1 <= p && p <= 4) {
                        Object obj;
                        try {
                            obj = Integer.valueOf(decodeBase64(kdf.getSalt()).length);
                        } catch (Throwable th) {
                            obj = null;
                        }
                        int saltLength = obj == null ? 0 : ((Number) obj).intValue();
                        return 8 <= saltLength && saltLength <= 64;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Null and empty ids are treated alike as UNKNOWN, so two blank ids never count as SAME;
     * otherwise the compare is exact and case-sensitive.
     */
    public static final InstallationMatch compareMatch(String current, String other) {
        if (current == null || current.length() == 0 || other == null || other.length() == 0) {
            return InstallationMatch.UNKNOWN;
        }
        return current.equals(other) ? InstallationMatch.SAME : InstallationMatch.OTHER;
    }

    /**
     * When remember is false and the policy is pending, its current key is offered for the tried
     * list. A key already there, compared byte for byte, returns the original list object. With
     * four or more keys already tried, a new key yields null, so callers must handle null.
     * Otherwise a copy with the key appended is returned and the policy's list is left as it was:
     * three tried keys plus a new one give a four-item copy.
     */
    public static final List<EnvelopeParams> updateKeyList(BackupPolicy policy, boolean remember) {
        List<EnvelopeParams> keys = policy.getTried();
        EnvelopeParams env = null;
        if (!remember) {
            EnvelopeParams paramsWithDefault = policy.getCurrent();
            if (policy.getPending()) {
                env = paramsWithDefault;
            }
            EnvelopeParams toAdd = env;
            if (toAdd != null) {
                if (!keys.isEmpty()) {
                    for (EnvelopeParams key : keys) {
                        if (MessageDigest.isEqual(key.getKey(), toAdd.getKey())) {
                            return keys;
                        }
                    }
                }
                if (keys.size() >= 4) {
                    return null;
                }
                ArrayList<EnvelopeParams> added = new ArrayList<>(keys);
                added.add(toAdd);
                return added;
            }
            return keys;
        }
        return keys;
    }

    /**
     * HKDF-SHA256 over primary followed by decoyKey. Both inputs must be exactly 32 bytes; any
     * other length fails the requirement with IllegalArgumentException.
     */
    public static final byte[] deriveKey(byte[] primary, byte[] decoyKey) {
        if (primary.length == 32 && decoyKey.length == 32) {
            // HKDF-SHA256: extract with a zero salt, then expand to 32 bytes
            byte[] ikm = concat(primary, decoyKey);
            byte[] info = "Phlox/backup/v2".getBytes(StandardCharsets.UTF_8);
            // The 32 zero bytes act as the HMAC key and the 64-byte input as the message.
            byte[] prk = hmacSha256(new byte[32], ikm);
            byte[] okm = new byte[32];
            byte[] prev = new byte[0];
            int pos = 0;
            byte i = 1;
            // SHA-256 yields 32 bytes, so the loop runs once: pos 0, min(32, 32) = 32 bytes
            // copied, pos becomes 32.
            while (pos < 32) {
                // Each block is HMAC(prk, previous block, info, counter), with the counter
                // starting at 1.
                byte[] ilast = concat(concat(prev, info), new byte[]{i});
                prev = hmacSha256(prk, ilast);
                int min = Math.min(prev.length, 32 - pos);
                System.arraycopy(prev, 0, okm, pos, min);
                pos += min;
                i = (byte) (i + 1);
            }
            return okm;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** The key files are sealed under: the data key mixed with the password key. */
    public static final byte[] wrapKey(byte[] dataKey, byte[] passKey) {
        return deriveKey(dataKey, passKey);
    }

    /**
     * Names the key a copy's files are sealed under, so files sealed under another key are never
     * reused.
     */
    public static final String fingerprint(byte[] dataKey, EnvelopeParams pass) {
        // With no password the data key is hashed directly, so the name differs from the one for
        // the same data key under any password.
        byte[] fileKey = pass == null ? dataKey : wrapKey(dataKey, pass.getKey());
        try {
            // The ASCII prefix fp| is part of the hashed input, so the name is not the plain
            // SHA-256 of the key.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(concat("fp|".getBytes(StandardCharsets.UTF_8), fileKey));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Formatter adds 256 to negative bytes for %x, so each byte gives exactly two
                // lowercase hex digits and the name is 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Throwable thrown) {
            // NoSuchAlgorithmException is rethrown unchecked, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** The Argon2id key of a backup password; null for a KDF this version does not derive. */
    public static final byte[] deriveKey(String passphrase, BackupPass.Kdf kdf) {
        return BackupKeyDerivation.derive(passphrase, kdf);
    }

    /**
     * Produces the tag that decryptEnvelope later compares: checkTag of the key derived from
     * primary and the password key, 32 bytes that encode to 44 Base64 characters. Null parameters
     * return null.
     */
    public static final String encodeCheck(byte[] primary, EnvelopeParams keyParams) {
        if (keyParams != null) {
            byte[] key = deriveKey(primary, keyParams.getKey());
            byte[] msg = checkTag(key);

            String encodeToString = Base64.getEncoder().encodeToString(msg);
            return encodeToString;
        }
        return null;
    }

    /**
     * A new Mac is made on each call; SecretKeySpec rejects an empty key with
     * IllegalArgumentException, and any failure is rethrown unchecked.
     */
    public static final byte[] hmacSha256(byte[] key, byte[] msg) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));

            byte[] result = mac.doFinal(msg);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds two forms of the lowercased phrase: letters, every letter kept, and normalized, with
     * non-letters cut from both ends, inner look-alikes folded and the remaining non-letters
     * dropped. Edge digits are dropped, not folded, so 1passw0rd1 still reduces to password.
     * Example: password123 gives letters password, a dictionary hit; p4ssw0rd gives letters psswrd
     * but normalized password.
     */
    public static final boolean isWeakPhrase(String phrase) {
        String lower = phrase.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int lowerLength = lower.length();
        for (int i = 0; i < lowerLength; i++) {
            char ch = lower.charAt(i);
            if (Character.isLetter(ch)) {
                builder.append(ch);
            }
        }
        String letters = builder.toString();
        // strip non-letters from both ends
        int end = lower.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Two phases: start advances to the first letter, then end steps back to the last letter;
        // with no letters start passes end and trimmed is empty.
        while (start <= end) {
            boolean letter = Character.isLetter(lower.charAt(!startFound ? start : end));
            if (!startFound) {
                if (letter) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (letter) {
                break;
            }
            end--;
        }
        String trimmed = lower.subSequence(start, end + 1).toString();
        ArrayList<Character> mapped = new ArrayList<>(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            char ch = trimmed.charAt(i);
            Character replacement = homoglyphs.get(ch);
            if (replacement != null) {
                ch = replacement;
            }
            mapped.add(Character.valueOf(ch));
        }
        ArrayList<Character> mappedLetters = new ArrayList<>();
        for (Character ch : mapped) {
            if (Character.isLetter(ch.charValue())) {
                mappedLetters.add(ch);
            }
        }
        StringBuilder joined = new StringBuilder();
        for (Character ch : mappedLetters) {
            joined.append(ch.charValue());
        }
        String normalized = joined.toString();
        if (!commonPasswords.contains(letters) && !commonPasswords.contains(normalized)) {
            // Requires at least six letters making up at least 60% of the phrase: asdfgh! has 6 of
            // 7 characters (60 >= 42) and lies in the first row, so it is weak.
            if (letters.length() >= 6 && letters.length() * 10 >= phrase.length() * 6) {
                for (String row : keyboardLayouts) {
                    if (row.contains(letters)
                            || new StringBuilder((CharSequence) row).reverse().toString().contains(letters)) {
                        return true;
                    }
                }
            }
            // Past the lists, a phrase passes only with four or more letters or 14 or more
            // characters: a1b2c3 has three letters in six characters and is weak, as is an empty
            // phrase.
            if (letters.length() >= 4 || phrase.length() >= 14) {
                return false;
            }
        }
        return true;
    }

    /**
     * The first test that fails decides the grade. Fewer than 10 code points after NFKC is
     * TOO_SHORT. Fewer than 5 distinct code points, a mostly stepping sequence, a weak phrase or a
     * short repeated unit is WEAK. The rest is STRONG at 16 or more code points, four or more
     * words of at least two chars, or 12 or more code points with three classes, else OK.
     */
    public static final Strength evaluateStrength(String password) {
        // NFKC folds compatibility forms, such as full-width letters, to plain ones, so all later
        // counts are taken on the folded text.
        String n = Normalizer.normalize(password, Normalizer.Form.NFKC);
        int[] cps = n.codePoints().toArray();
        int length = cps.length;
        if (length < 10) {
            return Strength.TOO_SHORT;
        }
        Set<Integer> distinct = new LinkedHashSet<>();
        for (int cp : cps) {
            distinct.add(cp);
        }
        if (distinct.size() < 5) {
            return Strength.WEAK;
        }
        // count neighbouring code points that differ by at most one
        int progression = 0;
        for (int index = 1; index < cps.length; index++) {
            if (Math.abs(cps[index] - cps[index - 1]) <= 1) {
                progression++;
            }
        }
        // At least 70% of neighbour pairs stepping is weak: abcdefghij has 9 of 9 pairs differing
        // by one (90 >= 63); repeats such as aa count as steps too.
        if (progression * 10 >= (cps.length - 1) * 7) {
            return Strength.WEAK;
        }
        if (isWeakPhrase(n)) {
            return Strength.WEAK;
        }
        // reject passwords made of one repeated unit
        int maxPeriod = length / 2;
        for (int len = 1; len <= maxPeriod; len++) {
            // A unit shorter than 8 that repeats to fill the password is weak whatever it holds:
            // Xy7!QXy7!Q is unit Xy7!Q twice. A longer unit is weak only if it is itself a weak
            // phrase.
            if (length % len == 0 && new String(cps, 0, len).repeat(length / len).equals(n) && (len < 8 || isWeakPhrase(new String(cps, 0, len)))) {
                return Strength.WEAK;
            }
        }
        boolean lower = false;
        // These class tests walk UTF-16 chars, not code points; spaces and any other char that is
        // neither letter nor digit count as a symbol.
        for (int i = 0; i < n.length(); i++) {
            if (Character.isLowerCase(n.charAt(i))) {
                lower = true;
                break;
            }
        }
        boolean upper = false;
        for (int i = 0; i < n.length(); i++) {
            if (Character.isUpperCase(n.charAt(i))) {
                upper = true;
                break;
            }
        }
        boolean digit = false;
        for (int i = 0; i < n.length(); i++) {
            if (Character.isDigit(n.charAt(i))) {
                digit = true;
                break;
            }
        }
        boolean symbol = false;
        for (int i = 0; i < n.length(); i++) {
            if (!Character.isLetterOrDigit(n.charAt(i))) {
                symbol = true;
                break;
            }
        }
        List classes = List.of(new Boolean[]{Boolean.valueOf(lower), Boolean.valueOf(upper), Boolean.valueOf(digit), Boolean.valueOf(symbol)});
        int classCount = 0;
        if (!classes.isEmpty()) {
            Iterator classIterator = classes.iterator();
            while (classIterator.hasNext()) {
                boolean present = ((Boolean) classIterator.next()).booleanValue();
                if (present) {
                    classCount++;
                }
            }
        }
        // Splits the stripped text on whitespace runs; text with no whitespace becomes a one-item
        // list.
        String trimmed = n.strip();
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(trimmed);
        List words;
        if (!matcher.find()) {
            words = List.of(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int partStart = 0;
            do {
                parts.add(trimmed.subSequence(partStart, matcher.start()).toString());
                partStart = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(partStart, trimmed.length()).toString());
            words = parts;
        }
        int wordCount = 0;
        if (!words.isEmpty()) {
            Iterator wordIterator = words.iterator();
            while (wordIterator.hasNext()) {
                String word = (String) wordIterator.next();
                // Only words of two or more chars count: to be or no reaches STRONG with four
                // words, while a b c d e f stays OK.
                if (word.length() >= 2) {
                    wordCount++;
                }
            }
        }
        return (length >= 16 || wordCount >= 4 || (length >= 12 && classCount >= 3)) ? Strength.STRONG : Strength.OK;
    }

    /**
     * Returns a new array of the bytes of a followed by those of b; neither input is changed.
     */
    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Creates the full set of autofill hint kinds in one static initializer, in the order listed. Only
 * the password, email address and phone number kinds are kept as fields; the results of every
 * other HintKinds.of call are discarded. The fields are set once, when the class is first
 * initialized, and never reassigned.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final HintKind passwordHint;
    public static final HintKind emailHint;
    public static final HintKind phoneHint;

    static {
        // This result is dropped, so the username kind cannot be reached through this class.
        HintKinds.of("username");
        // The password kind is one of only three kept as fields.
        passwordHint = HintKinds.of("password");
        // The email field is built from the "emailAddress" key, not from "email".
        emailHint = HintKinds.of("emailAddress");
        HintKinds.of("newUsername");
        HintKinds.of("newPassword");
        HintKinds.of("postalAddress");
        HintKinds.of("postalCode");
        HintKinds.of("creditCardNumber");
        HintKinds.of("creditCardSecurityCode");
        HintKinds.of("creditCardExpirationDate");
        HintKinds.of("creditCardExpirationMonth");
        HintKinds.of("creditCardExpirationYear");
        HintKinds.of("creditCardExpirationDay");
        HintKinds.of("addressCountry");
        HintKinds.of("addressRegion");
        HintKinds.of("addressLocality");
        HintKinds.of("streetAddress");
        HintKinds.of("extendedAddress");
        HintKinds.of("extendedPostalCode");
        HintKinds.of("personName");
        HintKinds.of("personGivenName");
        HintKinds.of("personFamilyName");
        HintKinds.of("personMiddleName");
        HintKinds.of("personMiddleInitial");
        HintKinds.of("personNamePrefix");
        HintKinds.of("personNameSuffix");
        // The phone field uses the general "phoneNumber" key, not the device, country-code or
        // national variants that follow.
        phoneHint = HintKinds.of("phoneNumber");
        HintKinds.of("phoneNumberDevice");
        HintKinds.of("phoneCountryCode");
        HintKinds.of("phoneNational");
        HintKinds.of("gender");
        HintKinds.of("birthDateFull");
        HintKinds.of("birthDateDay");
        HintKinds.of("birthDateMonth");
        HintKinds.of("birthDateYear");
        HintKinds.of("smsOTPCode");
    }
}

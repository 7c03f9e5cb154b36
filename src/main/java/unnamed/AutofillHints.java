/*
 * Registers a fixed list of autofill hint strings through LayoutUtils.create when the class is
 * first loaded. It keeps the results for three of them, password, email address and phone number,
 * in public static fields. The other calls run in the same static block, but their return values
 * are dropped, so other code can reach only the three kept SetWrapper values through this class.
 */
package unnamed;

public final class AutofillHints {
	public static final AutofillHints INSTANCE = new AutofillHints();

	public static final SetWrapper EMAIL_ADDRESS;
	public static final SetWrapper PASSWORD;
	public static final SetWrapper PHONE_NUMBER;

	static {
		// All calls run in one static initializer, so they happen once per class load and in the
		// listed order.
		LayoutUtils.create("username");
		PASSWORD = LayoutUtils.create("password");
		EMAIL_ADDRESS = LayoutUtils.create("emailAddress");
		LayoutUtils.create("newUsername");
		LayoutUtils.create("newPassword");
		LayoutUtils.create("postalAddress");
		LayoutUtils.create("postalCode");
		LayoutUtils.create("creditCardNumber");
		LayoutUtils.create("creditCardSecurityCode");
		LayoutUtils.create("creditCardExpirationDate");
		LayoutUtils.create("creditCardExpirationMonth");
		LayoutUtils.create("creditCardExpirationYear");
		LayoutUtils.create("creditCardExpirationDay");
		LayoutUtils.create("addressCountry");
		LayoutUtils.create("addressRegion");
		LayoutUtils.create("addressLocality");
		LayoutUtils.create("streetAddress");
		LayoutUtils.create("extendedAddress");
		LayoutUtils.create("extendedPostalCode");
		LayoutUtils.create("personName");
		LayoutUtils.create("personGivenName");
		LayoutUtils.create("personFamilyName");
		LayoutUtils.create("personMiddleName");
		LayoutUtils.create("personMiddleInitial");
		LayoutUtils.create("personNamePrefix");
		LayoutUtils.create("personNameSuffix");
		PHONE_NUMBER = LayoutUtils.create("phoneNumber");
		LayoutUtils.create("phoneNumberDevice");
		LayoutUtils.create("phoneCountryCode");
		LayoutUtils.create("phoneNational");
		LayoutUtils.create("gender");
		LayoutUtils.create("birthDateFull");
		LayoutUtils.create("birthDateDay");
		LayoutUtils.create("birthDateMonth");
		LayoutUtils.create("birthDateYear");
		LayoutUtils.create("smsOTPCode");
	}
}

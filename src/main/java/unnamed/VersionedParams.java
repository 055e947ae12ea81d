/*
 * Message type with version, keyValue and params fields numbered 1 to 3. It is built around one
 * shared default instance registered with b13 when the class loads, and parseFrom, newBuilder and
 * the i(v) dispatch all start from that default.
 */
package unnamed;

public final class VersionedParams extends b13 {
	public static final int KEY_VALUE_FIELD_NUMBER = 2;
	public static final int PARAMS_FIELD_NUMBER = 3;
	private static volatile on5 PARSER = null;
	public static final int VERSION_FIELD_NUMBER = 1;
	private static final VersionedParams DEFAULT_INSTANCE;
	private ji0 keyValue_;
	private eb params_;
	private int version_;

	static {
		VersionedParams versionedParams0 = new VersionedParams();
		DEFAULT_INSTANCE = versionedParams0;
		b13.t(VersionedParams.class, versionedParams0);
	}

	public VersionedParams() {
		this.version_ = 0;
		// Starts with version 0 and keyValue ji0.b; params stays null until set, and getParams
		// returns eb.w() in that case.
		this.keyValue_ = ji0.b;
	}

	public static VersionedParams parseFrom(ji0 ji00, ch2 ch20) throws kq3 {
		return (VersionedParams)b13.r(VersionedParams.DEFAULT_INSTANCE, ji00, ch20);
	}

	public final void setKeyValue(fi0 fi00) {
		this.keyValue_ = fi00;
	}

	public final void setParams(eb eb0) {
		// getClass() throws on null, so params cannot be cleared here; setKeyValue has no such
		// check.
		eb0.getClass();
		this.params_ = eb0;
	}

	public final void clearVersion() {
		this.version_ = 0;
	}

	@Override
	public final Object i(int v) {
		switch(be2.E(v)) {
			case 0: {
				return (byte)1;
			}
			case 1: {
				return null;
			}
			case 2: {
				return new hb6(VersionedParams.DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
			}
			case 3: {
				return new VersionedParams();
			}
			case 4: {
				return new ta(VersionedParams.DEFAULT_INSTANCE);
			}
			case 5: {
				return VersionedParams.DEFAULT_INSTANCE;
			}
			case 6: {
				on5 on50 = VersionedParams.PARSER;
				if(on50 == null) {
					// Double-checked creation under the class lock. PARSER is volatile, so other
					// threads see a fully built parser and only one is made.
					synchronized(VersionedParams.class) {
						on5 on51 = VersionedParams.PARSER;
						if(on51 == null) {
							on51 = new r03();
							VersionedParams.PARSER = on51;
						}
						return on51;
					}
				}
				return on50;
			}
			default: {
				b51.o();
				return null;
			}
		}
	}

	public final ji0 getKeyValue() {
		return this.keyValue_;
	}

	public final eb getParams() {
		eb eb0 = this.params_;
		return eb0 == null ? eb.w() : eb0;
	}

	public final int getVersion() {
		return this.version_;
	}

	public static ta newBuilder() {
		return (ta)VersionedParams.DEFAULT_INSTANCE.h();
	}
}

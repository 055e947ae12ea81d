// Stands in for Tink's EngineFactory (JCA engine lookup): e is KEY_PAIR_GENERATOR, f is KEY_FACTORY; a is its lookup policy.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;

public final class ec2 {
    public static final ec2 e = new ec2(true);
    public static final ec2 f = new ec2(false);

    public final Policy a;

    private ec2(boolean generator) {
        this.a = new Policy(generator);
    }

    public static final class Policy {
        private final boolean generator;

        Policy(boolean generator) {
            this.generator = generator;
        }

        public Object a(String algorithm) throws GeneralSecurityException {
            return generator ? KeyPairGenerator.getInstance(algorithm) : KeyFactory.getInstance(algorithm);
        }
    }
}

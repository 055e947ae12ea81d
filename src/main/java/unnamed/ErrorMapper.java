/*
 * Turns any Throwable into an AppException whose text is a localized string resource chosen by the
 * kind of failure. toAppException first returns an AppException found in a sequence generated from
 * the throwable. Failing that, it uses a timeout message if a TimeoutCancellationException appears
 * in a second generated sequence, and otherwise classifies by exception type and by words in the
 * messages. Every AppException it builds keeps the original throwable as its second argument, and
 * each string lookup needs the application held by AppHolder.
 */
package unnamed;

import android.app.Application;

import app.sylador.directory.AppHolder;
import app.sylador.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;

import kotlinx.coroutines.TimeoutCancellationException;

public final class ErrorMapper {

    /** The mapped error as the models' error states take it (its message as value). */
    public static AppException map(Throwable throwable) {
        return toAppException(throwable);
    }

    /**
     * The checks run in a fixed order and the first match wins. For example, a message containing
     * both denied and grpc gets err_signature_rejected.
     */
    public static AppException toAppException(Throwable throwable) {
        Iterator causes = SequenceHelpers.generate(new SharedLambda((byte) 18), throwable).iterator();

        // The first element that is an AppException is returned as it is, without wrapping. found
        // stays null when the sequence contains none.
        Object found;
        while(true) {
            if (causes.hasNext()) {
                Object element = causes.next();
                if (!(element instanceof AppException)) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        Throwable existing = (Throwable)found;
        if (existing != null) {
            return (AppException)existing;
        } else {
            Iterator chain = SequenceHelpers.generate(new SharedLambda((byte) 19), throwable).iterator();

            while(chain.hasNext()) {
                Throwable current = (Throwable)chain.next();
                if (current instanceof TimeoutCancellationException) {
                    Application app = AppHolder.INSTANCE.getApp();
                    // If the application is unset, RuntimeSupport.throwUninitializedProperty is
                    // called, and the throw null after it keeps the branch from falling through.
                    // The same guard comes before every resource lookup below.
                    if (app == null) {
                        RuntimeSupport.throwUninitializedProperty("app");
                        throw null;
                    }
                    String text = ResourceFormatter.formatString(new Object[0], 0, app, R.string.err_wallet_timeout);
                    return new AppException(text, throwable);
                }
            }

            // Missing messages become empty strings so the joined text can be searched. Only the
            // direct cause is read, one level down through getCause.
            String message = throwable.getMessage();
            if (message == null) {
                message = "";
            }

            Throwable cause = throwable.getCause();
            String causeMessage;
            if (cause != null) {
                String text = cause.getMessage();
                causeMessage = text != null ? text : "";
            } else {
                causeMessage = "";
            }

            String combined = StringAppender.join(message, " ", causeMessage);
            // UnknownHostException and SocketTimeoutException are subclasses of IOException, so
            // any IOException thrown directly maps to err_no_connection.
            if (!(throwable instanceof UnknownHostException) && !(throwable instanceof SocketTimeoutException) && !(throwable instanceof IOException)) {
                if (!TextMatch.contains(combined, "rejected", true) && !TextMatch.contains(combined, "denied", true) && !TextMatch.contains(combined, "User disapproved", true)) {
                    // The phrase too many installations selects err_too_many_devices, as do the
                    // words installation and limit appearing anywhere in the text. Example: the
                    // message "installation limit reached" with no cause matches the second test.
                    if (!TextMatch.contains(combined, "too many installations", true) && (!TextMatch.contains(combined, "installation", true) || !TextMatch.contains(combined, "limit", true))) {
                        // Text mentioning grpc or xmtp maps to err_network_unavailable; anything
                        // left gets err_generic.
                        if (!TextMatch.contains(combined, "grpc", true) && !TextMatch.contains(combined, "xmtp", true)) {
                            Application app = AppHolder.INSTANCE.getApp();
                            if (app == null) {
                                RuntimeSupport.throwUninitializedProperty("app");
                                throw null;
                            }
                            return new AppException(ResourceFormatter.formatString(new Object[0], 0, app, R.string.err_generic), throwable);
                        } else {
                            Application app = AppHolder.INSTANCE.getApp();
                            if (app == null) {
                                RuntimeSupport.throwUninitializedProperty("app");
                                throw null;
                            }
                            return new AppException(ResourceFormatter.formatString(new Object[0], 0, app, R.string.err_network_unavailable), throwable);
                        }
                    } else {
                        Application app = AppHolder.INSTANCE.getApp();
                        if (app == null) {
                            RuntimeSupport.throwUninitializedProperty("app");
                            throw null;
                        }
                        return new AppException(ResourceFormatter.formatString(new Object[0], 0, app, R.string.err_too_many_devices), throwable);
                    }
                } else {
                    Application app = AppHolder.INSTANCE.getApp();
                    if (app == null) {
                        RuntimeSupport.throwUninitializedProperty("app");
                        throw null;
                    }
                    return new AppException(ResourceFormatter.formatString(new Object[0], 0, app, R.string.err_signature_rejected), throwable);
                }
            } else {
                Application app = AppHolder.INSTANCE.getApp();
                if (app == null) {
                    RuntimeSupport.throwUninitializedProperty("app");
                    throw null;
                }
                return new AppException(ResourceFormatter.formatString(new Object[0], 0, app, R.string.err_no_connection), throwable);
            }
        }
    }
}

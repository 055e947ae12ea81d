// Stands in for grpc's GrpcUtil.getThreadFactory(nameFormat, daemon = true), over Guava's ThreadFactoryBuilder.
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactories {
    private ThreadFactories() {}

    public static ThreadFactory named(String nameFormat) {
        return new ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build();
    }
}

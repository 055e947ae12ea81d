/*
 * Process-wide cache from protobuf message classes to their schemas, built on first request and
 * stored in a ConcurrentHashMap. schemaFor checks that the class is a lite message or, when the
 * full base class is available, a full one, and fetches its info from the factory. It then builds
 * a SetMessageSchema when flag bit 2 of the info is set, and a ReflectiveSchema otherwise. Lite
 * classes get lite handlers and other classes full ones, and for the syntax whose ordinal is 1 no
 * extension handler is passed.
 */
package unnamed;

import unnamed.protolite.CanvasOps;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();

    public final ConcurrentHashMap schemas = new ConcurrentHashMap();

    /**
     * Its target is cast to SchemaInfoFactory in schemaFor, so it must hold one.
     */
    public final CanvasOps factory = new CanvasOps((byte) 4);

    public final MessageSchema2 schemaFor(Class cls) {
        Checks.checkNotNull(cls, "messageType");
        // A cached schema is returned without building anything.
        MessageSchema2 messageSchema2 = (MessageSchema2) this.schemas.get(cls);
        if (messageSchema2 != null) {
            return messageSchema2;
        }
        // When SchemaUtils.fullMessageClass is null, non-lite classes are not rejected here and go
        // on to full handlers.
        if (!LiteMessage.class.isAssignableFrom(cls)) {
            Class cls2 = SchemaUtils.fullMessageClass;
            if (cls2 != null && !cls2.isAssignableFrom(cls)) {
                Logger2.illegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                return null;
            }
        }
        SchemaInfo info = ((SchemaInfoFactory) this.factory.target).infoFor(cls);
        MessageSchema2 schema;
        if ((info.flags & 2) == 2) {
            if (LiteMessage.class.isAssignableFrom(cls)) {
                schema = new SetMessageSchema(SchemaUtils.liteUnknownFields, ExtensionHandlers.lite, info.defaultInstance);
            } else {
                ExtensionHandler extensions = ExtensionHandlers.full;
                // The full extension handler can be null, and that case is reported as a runtime
                // loading problem.
                if (extensions == null) {
                    Logger2.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = new SetMessageSchema(SchemaUtils.fullUnknownFields, extensions, info.defaultInstance);
            }
        } else if (LiteMessage.class.isAssignableFrom(cls)) {
            // Only a syntax ordinal other than 1 passes the lite extension handler; ordinal 1 gets
            // null.
            if (BooleanFormat.ordinalOf(info.getSyntax()) != 1) {
                schema = ReflectiveSchema.create(info, InstanceFactories.lite, ListFieldHandlers.lite, SchemaUtils.liteUnknownFields, ExtensionHandlers.lite, MapFieldHandlers.lite);
            } else {
                schema = ReflectiveSchema.create(info, InstanceFactories.lite, ListFieldHandlers.lite, SchemaUtils.liteUnknownFields, null, MapFieldHandlers.lite);
            }
        } else if (BooleanFormat.ordinalOf(info.getSyntax()) != 1) {
            ExtensionHandler extensions = ExtensionHandlers.full;
            if (extensions == null) {
                Logger2.illegalState("Protobuf runtime is not correctly loaded.");
                return null;
            }
            schema = ReflectiveSchema.create(info, InstanceFactories.full, ListFieldHandlers.full, SchemaUtils.fullUnknownFields, extensions, MapFieldHandlers.full);
        } else {
            schema = ReflectiveSchema.create(info, InstanceFactories.full, ListFieldHandlers.full, SchemaUtils.fullUnknownFields, null, MapFieldHandlers.full);
        }
        ConcurrentHashMap concurrentHashMap = this.schemas;
        // Two threads may build schemas for the same class at once; putIfAbsent keeps the first
        // one stored and the loser returns it, so every caller sees one instance per class.
        MessageSchema2 existing = (MessageSchema2) concurrentHashMap.putIfAbsent(cls, schema);
        if (existing != null) {
            return existing;
        }
        return schema;
    }
}

/*
 * Abstract StorageBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractStorageBase extends StorageBase {}

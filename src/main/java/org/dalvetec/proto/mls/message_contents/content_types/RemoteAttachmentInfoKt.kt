/*
 * Presents a RemoteAttachmentInfo builder as Kotlin properties so a lambda can set url,
 * contentDigest, scheme, filename, contentLength and the byte fields secret, nonce and salt, then
 * produce an immutable message. The remoteAttachmentInfo and copy functions create the wrapper
 * through _create, run the block and call _build. Only contentLength and filename have has
 * methods, so those are the only two fields where the code can tell an unset field from one set to
 * its default.
 */
package org.dalvetec.proto.mls.message_contents.content_types

public object RemoteAttachmentInfoKt {
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo = _builder.build()

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    public var contentDigest: kotlin.String
      @JvmName("getContentDigest")
      get() = _builder.getContentDigest()
      @JvmName("setContentDigest")
      set(value) {
        _builder.setContentDigest(value)
      }
    public fun clearContentDigest() {
      _builder.clearContentDigest()
    }

    /**
     * ByteString values are immutable, so a value read here cannot be changed in place; to replace
     * it, assign a new ByteString.
     */
    public var secret: com.google.protobuf.ByteString
      @JvmName("getSecret")
      get() = _builder.getSecret()
      @JvmName("setSecret")
      set(value) {
        _builder.setSecret(value)
      }
    public fun clearSecret() {
      _builder.clearSecret()
    }

    public var nonce: com.google.protobuf.ByteString
      @JvmName("getNonce")
      get() = _builder.getNonce()
      @JvmName("setNonce")
      set(value) {
        _builder.setNonce(value)
      }
    public fun clearNonce() {
      _builder.clearNonce()
    }

    public var salt: com.google.protobuf.ByteString
      @JvmName("getSalt")
      get() = _builder.getSalt()
      @JvmName("setSalt")
      set(value) {
        _builder.setSalt(value)
      }
    public fun clearSalt() {
      _builder.clearSalt()
    }

    /**
     * Reading an unset field gives 0, the same as an explicit 0; use hasContentLength to tell them
     * apart. For example, after contentLength = 0, hasContentLength is true; after
     * clearContentLength it is false, and the read still gives 0.
     */
    public var contentLength: kotlin.Int
      @JvmName("getContentLength")
      get() = _builder.getContentLength()
      @JvmName("setContentLength")
      set(value) {
        _builder.setContentLength(value)
      }
    public fun clearContentLength() {
      _builder.clearContentLength()
    }
    /**
     * @return Whether the contentLength field is set.
     */
    public fun hasContentLength(): kotlin.Boolean {
      return _builder.hasContentLength()
    }

    public var filename: kotlin.String
      @JvmName("getFilename")
      get() = _builder.getFilename()
      @JvmName("setFilename")
      set(value) {
        _builder.setFilename(value)
      }
    /**
     * Clears filename, so hasFilename returns false and the getter gives the default string again.
     */
    public fun clearFilename() {
      _builder.clearFilename()
    }
    /**
     * @return Whether the filename field is set.
     */
    public fun hasFilename(): kotlin.Boolean {
      return _builder.hasFilename()
    }

    public var scheme: kotlin.String
      @JvmName("getScheme")
      get() = _builder.getScheme()
      @JvmName("setScheme")
      set(value) {
        _builder.setScheme(value)
      }
    public fun clearScheme() {
      _builder.clearScheme()
    }
  }
}

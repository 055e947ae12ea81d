/*
 * Wraps a DeviceSyncContent builder so a message can be filled by property assignments inside a
 * lambda. The companion's _create takes a builder, the lambda changes it through the properties
 * and the clear and has methods, and _build turns the builder's current state into the immutable
 * message. The request, reply, acknowledge and preferenceUpdates properties each forward straight
 * to the builder. contentCase and clearContent read and reset the content oneof.
 */
package org.dalvetec.proto.device_sync

object DeviceSyncContentKt {
  /**
   * The constructor is private, so instances come only from _create. The builder passed in is the
   * one that gets changed, with no copy, so each property write lands on it at once.
   */
  class Dsl private constructor(
    private val _builder: Content.DeviceSyncContent.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      fun _create(builder: Content.DeviceSyncContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    fun _build(): Content.DeviceSyncContent = _builder.build()

    /**
     * Reading a message field that was never set returns the type's default instance rather than
     * null, so use hasRequest or requestOrNull to tell set from unset.
     */
    var request: Content.DeviceSyncRequest
      @JvmName("getRequest")
      get() = _builder.getRequest()
      @JvmName("setRequest")
      set(value) {
        _builder.setRequest(value)
      }

    fun clearRequest() {
      _builder.clearRequest()
    }

    /**
     * @return Whether the request field is set.
     */
    fun hasRequest(): Boolean {
      return _builder.hasRequest()
    }

    var reply: Content.DeviceSyncReply
      @JvmName("getReply")
      get() = _builder.getReply()
      @JvmName("setReply")
      set(value) {
        _builder.setReply(value)
      }

    fun clearReply() {
      _builder.clearReply()
    }

    /**
     * @return Whether the reply field is set.
     */
    fun hasReply(): Boolean {
      return _builder.hasReply()
    }

    var acknowledge: Content.DeviceSyncAcknowledge
      @JvmName("getAcknowledge")
      get() = _builder.getAcknowledge()
      @JvmName("setAcknowledge")
      set(value) {
        _builder.setAcknowledge(value)
      }

    fun clearAcknowledge() {
      _builder.clearAcknowledge()
    }

    /**
     * @return Whether the acknowledge field is set.
     */
    fun hasAcknowledge(): Boolean {
      return _builder.hasAcknowledge()
    }

    var preferenceUpdates: Content.PreferenceUpdates
      @JvmName("getPreferenceUpdates")
      get() = _builder.getPreferenceUpdates()
      @JvmName("setPreferenceUpdates")
      set(value) {
        _builder.setPreferenceUpdates(value)
      }

    fun clearPreferenceUpdates() {
      _builder.clearPreferenceUpdates()
    }

    /**
     * @return Whether the preferenceUpdates field is set.
     */
    fun hasPreferenceUpdates(): Boolean {
      return _builder.hasPreferenceUpdates()
    }
    /**
     * Reports which member of the content oneof the builder currently holds; reading it leaves the
     * builder unchanged.
     */
    val contentCase: Content.DeviceSyncContent.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Clears whichever content oneof member is set, after which contentCase reports that none is
     * set.
     */
    fun clearContent() {
      _builder.clearContent()
    }
  }
}

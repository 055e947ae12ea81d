/*
 * Declares, in one JNA direct-mapped object, every native entry point of the xmtpv3 library, and
 * binds them to the library's exported symbols on first use. Loading, callback-table registration
 * and symbol binding all happen once, in the object's initializer, before any declared function
 * can run. The declarations fall into a few families: buffer management, the
 * poll/complete/free/cancel protocol for Rust futures, clone and free for object handles, free
 * functions, and per-object methods. Synchronous calls take a trailing UniffiRustCallStatus that
 * the native side fills in. Calls that return a Long and take no status yield a future handle for
 * that protocol.
 */
package uniffi.xmtpv3

import com.sun.jna.Native

/**
 * A Kotlin object is initialized once, lazily, the first time any member is touched. So the first
 * reference to CLEANER or to any external function loads the native library and registers the
 * callback tables before that call proceeds.
 */
internal object UniffiLib {
    // The Cleaner for the whole library
    internal val CLEANER: UniffiCleaner by lazy {
        // Built only on the first read of CLEANER, not when the object initializes. Kotlin's
        // default lazy mode is synchronized, so concurrent first reads share one instance. Because
        // CLEANER is a member of this object, reading it also forces the init block, so the native
        // library is always loaded before any cleaner exists.
        UniffiCleaner.create()
    }

    /**
     * If the library cannot be found or bound, this block throws. The JVM then reports
     * ExceptionInInitializerError on that first access and NoClassDefFoundError on every later
     * one, so the object stays unusable for the life of the class loader. Native.register binds
     * each external method by its exact name, so renaming a declaration below breaks its link to
     * the library.
     */
    init {
        // Load across the standard JNA path
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "xmtpv3"))

        // Initialize all of our interface's vtables. This must be done after the library has
        // been loaded, but before any other functions are called.
        uniffiCallbackInterfaceFfiAuthCallback.`register`(this)
        // The seven register calls here match the seven init_callback_vtable declarations below
        // one for one. A new callback interface needs both a register line in this block and a
        // vtable declaration, and its register call must stay after Native.register.
        uniffiCallbackInterfaceFfiConsentCallback.`register`(this)
        uniffiCallbackInterfaceFfiConversationCallback.`register`(this)
        uniffiCallbackInterfaceFfiInboxOwner.`register`(this)
        uniffiCallbackInterfaceFfiMessageCallback.`register`(this)
        uniffiCallbackInterfaceFfiMessageDeletionCallback.`register`(this)
        uniffiCallbackInterfaceFfiPreferenceCallback.`register`(this)
    }

    /**
     * The cancel family asks a pending future to stop. Each result type has its own variant, and a
     * handle must only ever be passed to the variant whose suffix matches the type its producing
     * function yields. Cancelling does not release the handle; the matching free call is still
     * needed afterwards.
     */
    external fun ffi_xmtpv3_rust_future_cancel_f32(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_cancel_f64(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_cancel_i16(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_cancel_i32(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_cancel_i64(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_cancel_i8(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_cancel_rust_buffer(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_cancel_u16(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_cancel_u32(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_cancel_u64(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_cancel_u8(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_cancel_void(`handle`: Long): Unit
    /**
     * The complete family takes the finished result out of a future once polling has reported it
     * ready. Its status argument is passed by reference, as JNA does for a Structure parameter, so
     * the native side can record an error there. If the status reports an error, the returned
     * value carries no meaning and should be ignored.
     */
    external fun ffi_xmtpv3_rust_future_complete_f32(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Float
    external fun ffi_xmtpv3_rust_future_complete_f64(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Double
    external fun ffi_xmtpv3_rust_future_complete_i16(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Short
    external fun ffi_xmtpv3_rust_future_complete_i32(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Int
    /**
     * Signed and unsigned variants share Kotlin types: i64 and u64 both return Long, i32 and u32
     * both return Int. The compiler therefore cannot catch a handle that was sent to the wrong
     * signedness variant.
     */
    external fun ffi_xmtpv3_rust_future_complete_i64(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun ffi_xmtpv3_rust_future_complete_i8(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Byte
    /**
     * Completing a buffer-typed future hands the returned RustBuffer to the caller, who must read
     * it and then release it through ffi_xmtpv3_rustbuffer_free.
     */
    external fun ffi_xmtpv3_rust_future_complete_rust_buffer(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun ffi_xmtpv3_rust_future_complete_u16(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Short
    /**
     * The JVM has no unsigned integers, so a u32 result arrives with its bits reinterpreted as
     * Int. For example, 4_000_000_000 arrives as -294_967_296, because 4_000_000_000 −
     * 4_294_967_296 = −294_967_296. Converting back needs toUInt() or an equivalent, not a plain
     * widening.
     */
    external fun ffi_xmtpv3_rust_future_complete_u32(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Int
    /**
     * A u64 above Long.MAX_VALUE arrives as a negative Long in the same way, so comparisons and
     * arithmetic must use unsigned operations.
     */
    external fun ffi_xmtpv3_rust_future_complete_u64(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * A u8 arrives as a signed Byte: the value 200 reads as -56 unless it is masked with 0xFF or
     * converted with toUByte().
     */
    external fun ffi_xmtpv3_rust_future_complete_u8(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Byte
    /**
     * The void variant still has to be called once the future is ready, even though it returns
     * nothing. That call is the only place an error raised by the future reaches its status
     * argument.
     */
    external fun ffi_xmtpv3_rust_future_complete_void(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * The free family releases a future handle. It must come last, after complete or cancel, and
     * the handle must not be used again afterwards.
     */
    external fun ffi_xmtpv3_rust_future_free_f32(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_free_f64(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_free_i16(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_free_i32(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_free_i64(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_free_i8(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_free_rust_buffer(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_free_u16(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_free_u32(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_free_u64(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_free_u8(`handle`: Long): Unit
    external fun ffi_xmtpv3_rust_future_free_void(`handle`: Long): Unit
    /**
     * The poll family registers a continuation: when the future can make progress, the native side
     * invokes the callback and passes callbackData back unchanged, so the caller can find the
     * waiter it belongs to. A caller polls again after each wake-up until the callback reports the
     * future ready, and only then calls the matching complete.
     */
    external fun ffi_xmtpv3_rust_future_poll_f32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit
    external fun ffi_xmtpv3_rust_future_poll_f64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit
    external fun ffi_xmtpv3_rust_future_poll_i16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit
    external fun ffi_xmtpv3_rust_future_poll_i32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit
    external fun ffi_xmtpv3_rust_future_poll_i64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit
    external fun ffi_xmtpv3_rust_future_poll_i8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit
    /**
     * A buffer future follows the same poll protocol as every other future. Only its complete step
     * differs, in that it yields a RustBuffer.ByValue whose ownership passes to the caller.
     */
    external fun ffi_xmtpv3_rust_future_poll_rust_buffer(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit
    external fun ffi_xmtpv3_rust_future_poll_u16(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit
    external fun ffi_xmtpv3_rust_future_poll_u32(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit
    external fun ffi_xmtpv3_rust_future_poll_u64(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit
    external fun ffi_xmtpv3_rust_future_poll_u8(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit
    external fun ffi_xmtpv3_rust_future_poll_void(`handle`: Long, `callback`: UniffiRustFutureContinuationCallback, `callbackData`: Long
    ): Unit
    /**
     * Allocates a buffer of at least size bytes on the native side. Its result must eventually go
     * back through ffi_xmtpv3_rustbuffer_free and not be released any other way.
     */
    external fun ffi_xmtpv3_rustbuffer_alloc(`size`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * RustBuffer.ByValue is passed by value, so the native side receives the struct fields
     * themselves. The Kotlin copy still holds the same data pointer after this call and must not
     * be read or freed again.
     */
    external fun ffi_xmtpv3_rustbuffer_free(`buf`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * Turns a caller-held ForeignBytes region into a native-owned RustBuffer. The returned buffer
     * is released with ffi_xmtpv3_rustbuffer_free like any other.
     */
    external fun ffi_xmtpv3_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Returns a buffer with room for at least `additional` more bytes. The buffer passed in is
     * consumed by value, so only the returned struct may be used afterwards.
     */
    external fun ffi_xmtpv3_rustbuffer_reserve(`buf`: RustBuffer.ByValue,
        `additional`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * The clone family returns a new Long handle to the same native object. The caller owns that
     * handle and must pass it to the matching free function exactly once. Each clone and free pair
     * shares the object-type suffix, and mixing suffixes would treat one object's handle as
     * another type.
     */
    external fun uniffi_xmtpv3_fn_clone_ffiauthcallback(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_ffiauthhandle(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_fficonsentcallback(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_fficonversation(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_fficonversationcallback(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_fficonversationlistitem(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_fficonversationmetadata(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_fficonversations(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_ffidecodedmessage(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_ffigrouppermissions(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_ffiinboxowner(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_ffimessagecallback(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_ffimessagedeletioncallback(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_ffipreferencecallback(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_ffisignaturerequest(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_ffistreamcloser(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_ffisyncworker(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_ffixmtpclient(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_clone_xmtpapiclient(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * The only constructor in this object: it builds an auth-handle object and returns its handle
     * synchronously, so the status must be checked before the Long is used.
     */
    external fun uniffi_xmtpv3_fn_constructor_ffiauthhandle_new(
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * The free family drops one handle per call. Freeing the same handle twice, or using it after
     * free, is outside what these signatures can guard against, because a handle is only a Long.
     */
    external fun uniffi_xmtpv3_fn_free_ffiauthcallback(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_ffiauthhandle(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_fficonsentcallback(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_fficonversation(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_fficonversationcallback(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_fficonversationlistitem(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_fficonversationmetadata(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_fficonversations(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_ffidecodedmessage(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_ffigrouppermissions(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_ffiinboxowner(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_ffimessagecallback(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_ffimessagedeletioncallback(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_ffipreferencecallback(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_ffisignaturerequest(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_ffistreamcloser(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_ffisyncworker(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_ffixmtpclient(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_free_xmtpapiclient(`handle`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * A Long result with no status parameter marks an async call: the Long is a future handle for
     * the poll, complete and free functions above. The api and signatureRequest arguments are
     * themselves object handles.
     */
    external fun uniffi_xmtpv3_fn_func_apply_signature_request(`api`: Long,`signatureRequest`: Long,
    ): Long
    /**
     * Every argument is passed as a serialized RustBuffer, including the two auth arguments. The
     * result is a future handle, and which complete variant it needs depends on this function's
     * declared return type.
     */
    external fun uniffi_xmtpv3_fn_func_connect_to_backend(`v3Host`: RustBuffer.ByValue,`gatewayHost`: RustBuffer.ByValue,`clientMode`: RustBuffer.ByValue,`appVersion`: RustBuffer.ByValue,`authCallback`: RustBuffer.ByValue,`authHandle`: RustBuffer.ByValue,
    ): Long
    /**
     * Arguments bind strictly by position, so db, inboxId and the other buffers must be serialized
     * in exactly this order. nonce is the only scalar, passed as a Long, which carries a u64 with
     * its bits reinterpreted.
     */
    external fun uniffi_xmtpv3_fn_func_create_client(`api`: Long,`db`: RustBuffer.ByValue,`inboxId`: RustBuffer.ByValue,`accountIdentifier`: RustBuffer.ByValue,`nonce`: Long,`legacySignedPrivateKeyProto`: RustBuffer.ByValue,`deviceSyncMode`: RustBuffer.ByValue,`allowOffline`: RustBuffer.ByValue,`forkRecoveryOpts`: RustBuffer.ByValue,`workerConfig`: RustBuffer.ByValue,
    ): Long
    /**
     * Each decode function takes serialized bytes and returns a RustBuffer synchronously. A
     * malformed input is reported through the status argument, and the returned buffer then holds
     * no usable result.
     */
    external fun uniffi_xmtpv3_fn_func_decode_actions(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_attachment(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_delete_message(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_group_updated(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_intent(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_leave_request(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_markdown(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_multi_remote_attachment(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_reaction(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_read_receipt(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_remote_attachment(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_reply(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_text(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_transaction_reference(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_decode_wallet_send_calls(`bytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * The encode functions mirror the decode ones: each takes a serialized value and returns
     * encoded content as a RustBuffer. Every one of them is synchronous and reports failure
     * through its status argument.
     */
    external fun uniffi_xmtpv3_fn_func_encode_actions(`actions`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_attachment(`attachment`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_delete_message(`request`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_intent(`intent`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_leave_request(`request`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_markdown(`text`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_multi_remote_attachment(`ffiMultiRemoteAttachment`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_reaction(`reaction`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_read_receipt(`readReceipt`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_remote_attachment(`remoteAttachment`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_reply(`reply`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_text(`text`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_transaction_reference(`reference`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_encode_wallet_send_calls(`walletSendCalls`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Here logLevel is the second argument, but in the _with_level variant below it is the fourth.
     * A call moved between the two must reorder its arguments, since JNA binds them by position
     * and every buffer has the same Kotlin type.
     */
    external fun uniffi_xmtpv3_fn_func_enter_debug_writer(`directory`: RustBuffer.ByValue,`logLevel`: RustBuffer.ByValue,`rotation`: RustBuffer.ByValue,`maxFiles`: Int,`processType`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * maxFiles is an Int, the only unboxed argument in this call. The rest cross as serialized
     * buffers.
     */
    external fun uniffi_xmtpv3_fn_func_enter_debug_writer_with_level(`directory`: RustBuffer.ByValue,`rotation`: RustBuffer.ByValue,`maxFiles`: Int,`logLevel`: RustBuffer.ByValue,`processType`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * The ethereum helpers are synchronous and take raw byte buffers. Their results come back as
     * RustBuffers that the caller must read and then free.
     */
    external fun uniffi_xmtpv3_fn_func_ethereum_address_from_pubkey(`pubkey`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_ethereum_generate_public_key(`privateKey32`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_ethereum_hash_personal(`message`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * hashing crosses as a single Byte, while both msg and privateKey32 are buffers.
     */
    external fun uniffi_xmtpv3_fn_func_ethereum_sign_recoverable(`msg`: RustBuffer.ByValue,`privateKey32`: RustBuffer.ByValue,`hashing`: Byte,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Takes no input besides the status argument and returns nothing, so the only feedback it
     * gives is whether the status reports an error.
     */
    external fun uniffi_xmtpv3_fn_func_exit_debug_writer(
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * Synchronous, unlike most identity lookups here. nonce is a Long carrying a u64 with its bits
     * reinterpreted.
     */
    external fun uniffi_xmtpv3_fn_func_generate_inbox_id(`accountIdentifier`: RustBuffer.ByValue,`nonce`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Asynchronous, as the Long result with no status shows. The api argument is a handle, and the
     * identifier is serialized.
     */
    external fun uniffi_xmtpv3_fn_func_get_inbox_id_for_identifier(`api`: Long,`accountIdentifier`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_func_get_newest_message_metadata(`api`: Long,`groupIds`: RustBuffer.ByValue,
    ): Long
    /**
     * A synchronous read with no inputs besides the status argument.
     */
    external fun uniffi_xmtpv3_fn_func_get_version_info(
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_func_inbox_state_from_inbox_ids(`api`: Long,`inboxIds`: RustBuffer.ByValue,
    ): Long
    /**
     * Asynchronous even though it takes only the api handle. The answer has to be collected
     * through the future protocol, not read from the return value.
     */
    external fun uniffi_xmtpv3_fn_func_is_connected(`api`: Long,
    ): Long
    /**
     * Takes no arguments at all, yet still returns a future handle that must be polled, completed
     * and freed.
     */
    external fun uniffi_xmtpv3_fn_func_resume_streams(
    ): Long
    /**
     * Unlike the other Long-returning free functions, this one takes a status argument, so it is
     * synchronous. Its Long is a value available at once, not a future handle.
     */
    external fun uniffi_xmtpv3_fn_func_revoke_installations(`api`: Long,`recoveryIdentifier`: RustBuffer.ByValue,`inboxId`: RustBuffer.ByValue,`installationIds`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * Synchronous and returns nothing, so success or failure shows only in the status argument.
     */
    external fun uniffi_xmtpv3_fn_func_set_native_log_level(`logLevel`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * Like resume_streams, it takes no arguments and returns a future handle.
     */
    external fun uniffi_xmtpv3_fn_func_suspend_streams(
    ): Long
    /**
     * Each init function takes a vtable structure by reference, following JNA's default for
     * Structure parameters, and has no status argument. These are the calls the register lines in
     * the init block pair with.
     */
    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffiauthcallback(`vtable`: UniffiVTableCallbackInterfaceFfiAuthCallback,
    ): Unit
    external fun uniffi_xmtpv3_fn_init_callback_vtable_fficonsentcallback(`vtable`: UniffiVTableCallbackInterfaceFfiConsentCallback,
    ): Unit
    external fun uniffi_xmtpv3_fn_init_callback_vtable_fficonversationcallback(`vtable`: UniffiVTableCallbackInterfaceFfiConversationCallback,
    ): Unit
    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffiinboxowner(`vtable`: UniffiVTableCallbackInterfaceFfiInboxOwner,
    ): Unit
    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffimessagecallback(`vtable`: UniffiVTableCallbackInterfaceFfiMessageCallback,
    ): Unit
    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffimessagedeletioncallback(`vtable`: UniffiVTableCallbackInterfaceFfiMessageDeletionCallback,
    ): Unit
    external fun uniffi_xmtpv3_fn_init_callback_vtable_ffipreferencecallback(`vtable`: UniffiVTableCallbackInterfaceFfiPreferenceCallback,
    ): Unit
    /**
     * Method entry points take the receiver's handle as ptr, followed by any arguments. This one
     * is asynchronous, as its Long result with no status shows.
     */
    external fun uniffi_xmtpv3_fn_method_ffiauthcallback_on_auth_required(`ptr`: Long,
    ): Long
    /**
     * Synchronous, and its Long is an immediate value, not a handle to poll.
     */
    external fun uniffi_xmtpv3_fn_method_ffiauthhandle_id(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffiauthhandle_set(`ptr`: Long,`credential`: RustBuffer.ByValue,
    ): Long
    /**
     * The consent-callback methods are synchronous and return nothing. Each carries its payload,
     * where there is one, as a serialized buffer.
     */
    external fun uniffi_xmtpv3_fn_method_fficonsentcallback_on_close(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_method_fficonsentcallback_on_consent_update(`ptr`: Long,`consent`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_method_fficonsentcallback_on_error(`ptr`: Long,`error`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * Within the conversation methods, a Long result with no status is a future, while a status
     * argument marks an immediate result. The two kinds are interleaved here, so each must be
     * checked one by one.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_add_admin(`ptr`: Long,`inboxId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_add_members(`ptr`: Long,`inboxIds`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_add_members_by_identity(`ptr`: Long,`accountIdentifiers`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_add_super_admin(`ptr`: Long,`inboxId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_added_by_inbox_id(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_admin_list(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_app_data(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_consent_state(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_conversation_debug_info(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_conversation_message_disappearing_settings(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_conversation_type(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Returns a Long immediately, under the status argument; it is not a future handle.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_count_messages(`ptr`: Long,`opts`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * The creation time is a plain Long returned synchronously.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_created_at_ns(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_delete_message(`ptr`: Long,`messageId`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_dm_peer_inbox_id(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_enable_proposals(`ptr`: Long,`options`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_find_duplicate_dms(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_find_enriched_messages(`ptr`: Long,`opts`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_find_messages(`ptr`: Long,`opts`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_find_messages_with_reactions(`ptr`: Long,`opts`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_get_hmac_keys(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_get_last_read_times(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_group_description(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_group_image_url_square(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_group_metadata(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_group_name(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_group_permissions(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_id(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * The yes/no results in this family cross the boundary as a single Byte.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_is_active(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Byte
    external fun uniffi_xmtpv3_fn_method_fficonversation_is_admin(`ptr`: Long,`inboxId`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Byte
    external fun uniffi_xmtpv3_fn_method_fficonversation_is_conversation_message_disappearing_enabled(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Byte
    external fun uniffi_xmtpv3_fn_method_fficonversation_is_super_admin(`ptr`: Long,`inboxId`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Byte
    external fun uniffi_xmtpv3_fn_method_fficonversation_leave_group(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_list_members(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_membership_capabilities(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_membership_state(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_paused_for_version(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * shouldPush is a one-byte flag, and idempotencyKey is a buffer. The call is synchronous and
     * returns a RustBuffer.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_prepare_message(`ptr`: Long,`contentBytes`: RustBuffer.ByValue,`shouldPush`: Byte,`idempotencyKey`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_process_streamed_conversation_message(`ptr`: Long,`envelopeBytes`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_proposals_enabled(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Byte
    external fun uniffi_xmtpv3_fn_method_fficonversation_publish_messages(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_publish_stored_message(`ptr`: Long,`messageId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_admin(`ptr`: Long,`inboxId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_conversation_message_disappearing_settings(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_members(`ptr`: Long,`inboxIds`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_members_by_identity(`ptr`: Long,`accountIdentifiers`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_remove_super_admin(`ptr`: Long,`inboxId`: RustBuffer.ByValue,
    ): Long
    /**
     * send is asynchronous, while send_optimistic on the line below takes the same arguments but
     * returns a RustBuffer synchronously. Switching a caller between the two changes how the
     * result must be collected.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_send(`ptr`: Long,`contentBytes`: RustBuffer.ByValue,`opts`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_send_optimistic(`ptr`: Long,`contentBytes`: RustBuffer.ByValue,`opts`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_send_text(`ptr`: Long,`text`: RustBuffer.ByValue,
    ): Long
    /**
     * The message callback is passed as a Long handle, not as an object, and the stream itself is
     * started through a future handle.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_stream(`ptr`: Long,`messageCallback`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_super_admin_list(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversation_sync(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_update_app_data(`ptr`: Long,`options`: RustBuffer.ByValue,
    ): Long
    /**
     * Synchronous, with no return value beyond what the status argument reports.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversation_update_consent_state(`ptr`: Long,`state`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_method_fficonversation_update_conversation_message_disappearing_settings(`ptr`: Long,`settings`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_update_group_description(`ptr`: Long,`groupDescription`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_update_group_image_url_square(`ptr`: Long,`groupImageUrlSquare`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_update_group_name(`ptr`: Long,`groupName`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversation_update_permission_policy(`ptr`: Long,`permissionUpdateType`: RustBuffer.ByValue,`permissionPolicyOption`: RustBuffer.ByValue,`metadataField`: RustBuffer.ByValue,
    ): Long
    /**
     * The conversation-callback methods are synchronous and return nothing.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversationcallback_on_close(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * The conversation argument is an object handle, passed as a Long.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversationcallback_on_conversation(`ptr`: Long,`conversation`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_method_fficonversationcallback_on_error(`ptr`: Long,`error`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * Returns an object handle synchronously; the caller owns it and must eventually free it with
     * uniffi_xmtpv3_fn_free_fficonversation.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversationlistitem_conversation(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversationlistitem_is_commit_log_forked(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversationlistitem_last_message(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversationmetadata_conversation_type(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversationmetadata_creator_inbox_id(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Within the conversations family, the async calls return a future handle with no status
     * argument, while the list calls below return a RustBuffer synchronously.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversations_create_group(`ptr`: Long,`inboxIds`: RustBuffer.ByValue,`opts`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_create_group_by_identity(`ptr`: Long,`accountIdentities`: RustBuffer.ByValue,`opts`: RustBuffer.ByValue,
    ): Long
    /**
     * The only group-creation entry that is synchronous: its Long, returned under the status
     * argument, is an object handle, not a future.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversations_create_group_optimistic(`ptr`: Long,`opts`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_find_or_create_dm(`ptr`: Long,`inboxId`: RustBuffer.ByValue,`opts`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_find_or_create_dm_by_identity(`ptr`: Long,`targetIdentity`: RustBuffer.ByValue,`opts`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_get_hmac_keys(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversations_list(`ptr`: Long,`opts`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversations_list_dms(`ptr`: Long,`opts`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversations_list_groups(`ptr`: Long,`opts`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_fficonversations_process_streamed_welcome_message(`ptr`: Long,`envelopeBytes`: RustBuffer.ByValue,
    ): Long
    /**
     * Each stream function takes its callback as a Long handle and returns a future handle.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversations_stream(`ptr`: Long,`callback`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_all_dm_messages(`ptr`: Long,`messageCallback`: Long,`consentStates`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_all_group_messages(`ptr`: Long,`messageCallback`: Long,`consentStates`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_all_messages(`ptr`: Long,`messageCallback`: Long,`consentStates`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_consent(`ptr`: Long,`callback`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_dms(`ptr`: Long,`callback`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_groups(`ptr`: Long,`callback`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_message_deletions(`ptr`: Long,`callback`: Long,
    ): Long
    /**
     * This stream function is the only one of its group that also takes a conversationType buffer,
     * which comes before consentStates.
     */
    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_messages(`ptr`: Long,`messageCallback`: Long,`conversationType`: RustBuffer.ByValue,`consentStates`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_stream_preferences(`ptr`: Long,`callback`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_sync(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_fficonversations_sync_all_conversations(`ptr`: Long,`consentStates`: RustBuffer.ByValue,
    ): Long
    /**
     * The decoded-message accessors are all synchronous, each reading one field from the object
     * behind ptr.
     */
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_content(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_content_type_id(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_conversation_id(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_delivery_status(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * expires_at_ns comes back as a RustBuffer, while sent_at_ns and inserted_at_ns come back as
     * bare Longs. Reading it therefore needs the buffer path, not a Long read.
     */
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_expires_at_ns(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_fallback_text(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_has_reactions(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Byte
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_id(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_inserted_at_ns(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_kind(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Counts come back as an immediate Long, not a handle.
     */
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_num_replies(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_reaction_count(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_reactions(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_sender_inbox_id(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_sender_installation_id(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffidecodedmessage_sent_at_ns(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    /**
     * Both group-permission accessors return serialized buffers synchronously.
     */
    external fun uniffi_xmtpv3_fn_method_ffigrouppermissions_policy_set(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffigrouppermissions_policy_type(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * The inbox-owner methods are synchronous, and both return buffers.
     */
    external fun uniffi_xmtpv3_fn_method_ffiinboxowner_get_identifier(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * The text to sign arrives as a buffer, and the signature comes back as a buffer the caller
     * must free.
     */
    external fun uniffi_xmtpv3_fn_method_ffiinboxowner_sign(`ptr`: Long,`text`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * The message-callback methods are synchronous and return nothing.
     */
    external fun uniffi_xmtpv3_fn_method_ffimessagecallback_on_close(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_method_ffimessagecallback_on_error(`ptr`: Long,`error`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_method_ffimessagecallback_on_message(`ptr`: Long,`message`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * Here the message is an object handle passed as a Long, whereas on_message above takes a
     * serialized buffer.
     */
    external fun uniffi_xmtpv3_fn_method_ffimessagedeletioncallback_on_message_deleted(`ptr`: Long,`message`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_method_ffipreferencecallback_on_close(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_method_ffipreferencecallback_on_error(`ptr`: Long,`error`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_method_ffipreferencecallback_on_preference_update(`ptr`: Long,`preference`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * Every signature-request method is asynchronous, including the queries such as is_ready and
     * signature_text.
     */
    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_add_ecdsa_signature(`ptr`: Long,`signatureBytes`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_add_passkey_signature(`ptr`: Long,`signature`: RustBuffer.ByValue,
    ): Long
    /**
     * chainId is a Long, while blockNumber is serialized as a buffer. The argument order must stay
     * exactly as declared.
     */
    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_add_scw_signature(`ptr`: Long,`signatureBytes`: RustBuffer.ByValue,`address`: RustBuffer.ByValue,`chainId`: Long,`blockNumber`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_is_ready(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_missing_address_signatures(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffisignaturerequest_signature_text(`ptr`: Long,
    ): Long
    /**
     * end returns nothing and is synchronous, while end_and_wait below returns a future that has
     * to be driven to completion.
     */
    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_end(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_end_and_wait(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_is_closed(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Byte
    /**
     * Asynchronous; the caller learns readiness only through the future's completion.
     */
    external fun uniffi_xmtpv3_fn_method_ffistreamcloser_wait_for_ready(`ptr`: Long,
    ): Long
    /**
     * count is a Long that may carry a u64 with its bits reinterpreted, and metric is serialized.
     */
    external fun uniffi_xmtpv3_fn_method_ffisyncworker_wait(`ptr`: Long,`metric`: RustBuffer.ByValue,`count`: Long,
    ): Long
    /**
     * Within the client methods, async calls return a future with no status argument, while
     * synchronous calls carry one. The two kinds are interleaved, so each declaration must be
     * checked on its own.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_add_identity(`ptr`: Long,`newIdentity`: RustBuffer.ByValue,
    ): Long
    /**
     * refreshFromNetwork crosses as one Byte ahead of the inboxIds buffer.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_addresses_from_inbox_id(`ptr`: Long,`refreshFromNetwork`: Byte,`inboxIds`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_api_aggregate_statistics(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_api_identity_statistics(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_api_statistics(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_apply_signature_request(`ptr`: Long,`signatureRequest`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_archive_metadata(`ptr`: Long,`path`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_can_message(`ptr`: Long,`accountIdentifiers`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_catch_up_to_live(`ptr`: Long,`opts`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_change_recovery_identifier(`ptr`: Long,`newRecoveryIdentifier`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_clear_all_statistics(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * Returns an object handle synchronously, which the caller must later free with
     * uniffi_xmtpv3_fn_free_fficonversation.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_conversation(`ptr`: Long,`conversationId`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_conversations(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_create_archive(`ptr`: Long,`path`: RustBuffer.ByValue,`opts`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_db_reconnect(`ptr`: Long,
    ): Long
    /**
     * The only entry point in this object with a bare Int result. It is returned synchronously
     * under the status argument.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_delete_message(`ptr`: Long,`messageId`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Int
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_dm_conversation(`ptr`: Long,`targetInboxId`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_enriched_message(`ptr`: Long,`messageId`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_fetch_inbox_updates_count(`ptr`: Long,`refreshFromNetwork`: Byte,`inboxIds`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_fetch_own_inbox_updates_count(`ptr`: Long,`refreshFromNetwork`: Byte,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_find_inbox_id(`ptr`: Long,`identifier`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_get_consent_state(`ptr`: Long,`entityType`: RustBuffer.ByValue,`entity`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_get_key_package_statuses_for_installation_ids(`ptr`: Long,`installationIds`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_get_latest_inbox_state(`ptr`: Long,`inboxId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_import_archive(`ptr`: Long,`path`: RustBuffer.ByValue,`key`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_inbox_id(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_inbox_state(`ptr`: Long,`refreshFromNetwork`: Byte,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_installation_id(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * daysCutoff is a Long argument, and the archive list comes back at once as a RustBuffer.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_list_available_archives(`ptr`: Long,`daysCutoff`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_message(`ptr`: Long,`messageId`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_process_sync_archive(`ptr`: Long,`archivePin`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_register_identity(`ptr`: Long,`signatureRequest`: Long,`visibilityConfirmationOptions`: RustBuffer.ByValue,
    ): Long
    /**
     * Synchronous and returns nothing; its pairing with db_reconnect, which is asynchronous, means
     * the two are collected differently.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_release_db_connection(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_revoke_all_other_installations_signature_request(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_revoke_identity(`ptr`: Long,`identifier`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_revoke_installations(`ptr`: Long,`installationIds`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_send_sync_archive(`ptr`: Long,`options`: RustBuffer.ByValue,`serverUrl`: RustBuffer.ByValue,`pin`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_send_sync_request(`ptr`: Long,`options`: RustBuffer.ByValue,`serverUrl`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_set_consent_states(`ptr`: Long,`records`: RustBuffer.ByValue,
    ): Long
    /**
     * shutdown is asynchronous, so the client is shut down only once its future has completed.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_shutdown(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_sign_with_installation_key(`ptr`: Long,`text`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_signature_request(`ptr`: Long,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_sync_all_device_sync_groups(`ptr`: Long,
    ): Long
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_sync_preferences(`ptr`: Long,
    ): Long
    /**
     * Both verify calls return nothing: a failed verification can only show up in the status
     * argument, so that status is the whole result.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_verify_signed_with_installation_key(`ptr`: Long,`signatureText`: RustBuffer.ByValue,`signatureBytes`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_verify_signed_with_public_key(`ptr`: Long,`signatureText`: RustBuffer.ByValue,`signatureBytes`: RustBuffer.ByValue,`publicKey`: RustBuffer.ByValue,
        `uniffi_out_err`: UniffiRustCallStatus,
    ): Unit
    /**
     * Asynchronous; options is serialized, and the future must be completed and freed like every
     * other.
     */
    external fun uniffi_xmtpv3_fn_method_ffixmtpclient_wait_for_registration_visible(`ptr`: Long,`options`: RustBuffer.ByValue,
    ): Long
}

/*
 * Serves as the resumable continuation of `getRegisteredSubscribers`, keeping the suspended call's
 * saved locals and resume label. When resumed, it restarts that call with itself as the
 * continuation. The file-level suppression allows references to otherwise invisible members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session.sync

import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

/**
 * Continuation class for [FirebaseSessionsDependencies.getRegisteredSubscribers] used by Kotlin
 * Coroutines.
 */
internal class RegisteredSubscribersContinuation(
  private val dependencies: FirebaseSessionsDependencies,
  continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
  /**
   * These fields carry the suspended call's locals between resumptions.
   */
  internal var subscriberIterator: Iterator<*>? = null
  internal var subscriberName: SessionSubscriber.Name? = null
  internal var subscribers: Map<*, *>? = null
  internal var subscriberMap: Map<*, *>? = null
  internal var mutex: Mutex? = null
  internal var stateValue: Any? = null
  private var result: Any? = null
  private var label = 0

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    // Setting the sign bit of `label` marks a resume, so the call continues from its saved state.
    this.label = this.label or Int.MIN_VALUE
    // Resumes the suspended call with this object as its continuation.
    return dependencies::getRegisteredSubscribers.startCoroutineUninterceptedOrReturn(this)
  }
}

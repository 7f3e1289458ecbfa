package app.session.sync

import com.google.firebase.sessions.api.SessionSubscriber
import kotlinx.coroutines.sync.Mutex

/** A [SessionSubscriber] with a mutex for synchronizing access during Dependency registration. */
internal data class Dependency(
  val mutex: Mutex,
  /** The subscriber registered for this dependency. */
  var subscriber: SessionSubscriber? = null,
)

package api.session

/** The top-level screen the app shows. */
interface Screen

/** The scanner, the screen the app opens on after home. */
object LoadingState : Screen

/** The server-address settings. */
object ReadyState : Screen

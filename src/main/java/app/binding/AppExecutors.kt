package app.binding

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The executor the repositories run their network calls on, off the main thread.
 */
class AppExecutors(val networkIO: Executor = Executors.newFixedThreadPool(3))

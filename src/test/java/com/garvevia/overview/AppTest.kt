/*
 * Shared base for the Robolectric tests. It provides a runner that installs content providers, a
 * base class that starts the local HTTP service and activities, and two main-looper helpers.
 * Activities started through launch are recorded, so closeApp can close them in reverse order
 * after each test. It then stops the service, removes the application as a process-lifecycle
 * observer and stops Koin, so the next test's start can register again.
 */
package com.garvevia.overview

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import localservice.LocalService
import org.junit.After
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.io.File
import java.lang.reflect.Method
import java.time.Duration

/** Installs the manifest's content providers before the Application starts, as a device does. */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // The setter is looked up by name on the environment's runtime class, and it is called
        // before super.beforeTest prepares the test environment.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** Runs the app as it starts on a device, and leaves the process's statics clean for the next test. */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    private val controllers = mutableListOf<ActivityController<*>>()
    private var service: LocalService? = null

    val app get() = RuntimeEnvironment.getApplication() as OverviewApplication

    fun serve(dataDir: File = File("stubs/data")) {
        // Stops a service this test already started, so a second serve call replaces it.
        service?.stop()
        service = LocalService(dataDir).start()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Leaves the activity as a user does; the process lifecycle sees its pause and stop. */
    fun close(controller: ActivityController<*>) {
        // Removed so that closeApp does not close it again; closeApp loops over a reversed copy,
        // so removing during that loop is fine.
        controllers -= controller
        controller.pause()
        idleFor(701)
        controller.stop().destroy()
    }

    @After
    fun closeApp() {
        controllers.reversed().forEach(::close)
        service?.stop()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(app)
        stopKoin()
    }
}

fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun waitFor(what: String, condition: () -> Boolean) {
    // Polls for up to 10 seconds of real time because the repositories fetch on background
    // threads. Each round sleeps 20 ms and then runs what those threads posted to the main looper.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

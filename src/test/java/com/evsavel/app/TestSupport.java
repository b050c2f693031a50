package com.evsavel.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StubServer;
import dagger.ObjectGraph;

/** Reaches the Application's graph, starts the backend stub and waits for the app's work. */
public final class TestSupport {
    private TestSupport() {
    }

    public static ObjectGraph graph() {
        return ((EvsavelApplication) RuntimeEnvironment.getApplication()).getGraph();
    }

    public static StubServer startStub() throws IOException {
        return new StubServer(Paths.get("stubs/data.json"), StubServer.PORT);
    }

    /** Runs the main looper, moving its clock on, until the condition holds; ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The value of an injected field, which the app keeps package-private. */
    public static Object field(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}

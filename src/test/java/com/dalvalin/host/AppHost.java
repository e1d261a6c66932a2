package com.dalvalin.host;

import com.dalvalin.stub.ApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/**
 * The start: runs the app under Robolectric, its host here, as a phone and its user would.
 * Usage: AppHost ACTIONS_FILE PNG_FOLDER [API_URL]. Without API_URL it starts the stand-in API
 * server on 127.0.0.1 with stubs/server/default-data.json. Each line of the actions file is one
 * action (see README); after each, the screen is printed and a PNG of it written.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNetworkUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    public static void main(String[] args) throws Exception {
        System.setProperty("host.actions", args[0]);
        System.setProperty("host.shots", args[1]);
        ApiServer server = null;
        if (args.length > 2 && !args[2].isEmpty()) {
            System.setProperty("dalvalin.api.url", args[2]);
        } else {
            server = ApiServer.start(0, Paths.get("stubs/server/default-data.json"));
            System.setProperty("dalvalin.api.url", server.getBaseUrl());
        }
        Result result = new JUnitCore().run(Request.method(AppHost.class, "drive"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        if (server != null) server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void drive() throws Exception {
        File shots = new File(System.getProperty("host.shots"));
        List<String> lines = Files.readAllLines(Path.of(System.getProperty("host.actions")));
        Phone phone = new Phone();
        System.out.print("> launch\n" + phone.launch());
        phone.shot(shots, "launch");
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) continue;
            System.out.print("> " + line + "\n" + phone.act(line));
            phone.shot(shots, line.split("\\s+")[0]);
        }
    }
}

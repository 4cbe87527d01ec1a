// Stand-in for the payment-intent server behind RetrofitFactory.BASE_URL, because that billing
// service is not served here. It runs on this machine and charges nothing: the app's one call, POST
// .../public/stripe/payment-sheet, answers the JSON PaymentIntentResponse reads, computed from the
// request's device_id and the price setting; a bad request gets HTTP 400 and a JSON "message".
// By hand: java -cp <classes>:<gson jar> com.welvafen.offlinetranslator.stubs.PaymentIntentServer
// <port> <amount in cents> <discount percent>, then run the app with -Dapi.base.url=<printed url>.
package com.welvafen.offlinetranslator.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class PaymentIntentServer {
    private final HttpServer server;
    private final int amount;
    private final int discountPercent;
    private final AtomicInteger intents = new AtomicInteger();

    public PaymentIntentServer(int port, int amount, int discountPercent) throws IOException {
        this.amount = amount;
        this.discountPercent = discountPercent;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public PaymentIntentServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        String host = InetAddress.getLoopbackAddress().getHostName();
        return "http://" + host + ":" + server.getAddress().getPort() + "/api/v1/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int status = 200;
        String deviceId = deviceId(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (deviceId == null || deviceId.isBlank()) {
            status = 400;
            answer.addProperty("message", "device_id is required");
        } else {
            answer.addProperty("message", "Payment intent created");
            answer.add("results", intent(deviceId));
        }
        answer.addProperty("error", status != 200);
        answer.addProperty("code", status);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String deviceId(String body) {
        try {
            JsonElement id = JsonParser.parseString(body).getAsJsonObject().get("device_id");
            return id == null || id.isJsonNull() ? null : id.getAsString();
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    private JsonObject intent(String deviceId) {
        String customer = Integer.toHexString(deviceId.hashCode());
        String intent = customer + intents.incrementAndGet();
        JsonObject price = new JsonObject();
        price.addProperty("amount", amount);
        price.addProperty("discounted_amount", amount - amount * discountPercent / 100);
        price.addProperty("title", "Pro version, no ads");
        JsonObject results = new JsonObject();
        // The client secret is made from hashes in the Stripe pi_..._secret_... shape; no Stripe
        // PaymentIntent exists behind it, so nothing can be charged against it.
        results.addProperty("paymentIntent", "pi_" + intent + "_secret_" + Integer.toHexString(intent.hashCode()));
        results.addProperty("ephemeralKey", "ek_" + Integer.toHexString((intent + deviceId).hashCode()));
        results.addProperty("customer", "cus_" + customer);
        // A fixed value, not of the pk_test_ or pk_live_ form that Stripe issues for publishable
        // keys.
        results.addProperty("publishableKey", "pk_standin");
        results.add("price", price);
        return results;
    }

    public static void main(String[] args) throws IOException {
        PaymentIntentServer server = new PaymentIntentServer(
                Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])).start();
        System.out.println("Payment-intent stand-in at " + server.baseUrl());
    }
}

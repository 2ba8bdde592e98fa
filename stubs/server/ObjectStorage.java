package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The object storage of the stand-in (what the app's OSS SDK uploads to): a small HTTP/1.1 server
 * on 127.0.0.1 of its own, because the SDK reads its reply headers by exact name (ETag,
 * x-oss-request-id), which the JDK's HttpServer rewrites (Etag, X-oss-request-id). Each
 * connection carries one request; what to answer is the Handler's (AttentionEndpoints).
 */
final class ObjectStorage {

    /** One request as the storage sees it: method, decoded path without the leading slash, headers by lower-case name, body. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> headers;
        final byte[] body;

        Request(String method, String path, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    /** An answer: HTTP status, headers as named, body. */
    static final class Response {
        final int status;
        final Map<String, String> headers;
        final byte[] body;

        Response(int status, Map<String, String> headers, byte[] body) {
            this.status = status;
            this.headers = headers;
            this.body = body;
        }
    }

    interface Handler {
        Response handle(Request request);
    }

    private final ServerSocket socket;
    private final Handler handler;

    /** Binds 127.0.0.1 on a free port and serves on a daemon thread. */
    ObjectStorage(Handler handler) throws IOException {
        this.handler = handler;
        socket = new ServerSocket();
        socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0));
        Thread thread = new Thread(this::serve, "object-storage");
        thread.setDaemon(true);
        thread.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket connection = socket.accept()) {
                connection.setSoTimeout(10000);
                answer(connection);
            } catch (IOException e) {
                // a broken connection ends only that request
            }
        }
    }

    private void answer(Socket connection) throws IOException {
        InputStream in = connection.getInputStream();
        String head = readHead(in);
        if (head == null) {
            return;
        }
        String[] lines = head.split("\r\n");
        String[] requestLine = lines[0].split(" ");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon).trim().toLowerCase(), lines[i].substring(colon + 1).trim());
            }
        }
        byte[] body = "chunked".equalsIgnoreCase(headers.get("transfer-encoding")) ? readChunked(in)
                : readFully(in, Integer.parseInt(headers.getOrDefault("content-length", "0")));
        String path = requestLine.length > 1 ? requestLine[1] : "/";
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        path = URLDecoder.decode(path.startsWith("/") ? path.substring(1) : path, "UTF-8");
        Response response;
        try {
            response = handler.handle(new Request(requestLine[0].toUpperCase(), path, headers, body));
        } catch (RuntimeException e) {
            e.printStackTrace();
            response = new Response(500, new LinkedHashMap<>(), new byte[0]);
        }
        StringBuilder reply = new StringBuilder("HTTP/1.1 " + response.status + " " + (response.status < 300 ? "OK" : "Error") + "\r\n");
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            reply.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        reply.append("Content-Length: ").append(response.body.length).append("\r\n");
        reply.append("Connection: close\r\n\r\n");
        OutputStream out = connection.getOutputStream();
        out.write(reply.toString().getBytes(StandardCharsets.UTF_8));
        out.write(response.body);
        out.flush();
    }

    /** The request line and headers, up to the blank line; null at end of stream. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            matched = (b == '\r' && (matched == 0 || matched == 2)) || (b == '\n' && (matched == 1 || matched == 3)) ? matched + 1 : 0;
            if (matched == 4) {
                String text = head.toString("UTF-8");
                return text.substring(0, text.length() - 4);
            }
        }
        return null;
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(bytes, read, length - read);
            if (n == -1) {
                throw new IOException("body ended early");
            }
            read += n;
        }
        return bytes;
    }

    private static byte[] readChunked(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        while (true) {
            StringBuilder size = new StringBuilder();
            int b;
            while ((b = in.read()) != -1 && b != '\n') {
                if (b != '\r') {
                    size.append((char) b);
                }
            }
            int length = Integer.parseInt(size.toString().split(";")[0].trim(), 16);
            if (length == 0) {
                while ((b = in.read()) != -1 && b != '\n') {
                    // the final CRLF (no trailers are sent)
                }
                return body.toByteArray();
            }
            body.write(readFully(in, length));
            in.read();
            in.read();
        }
    }
}

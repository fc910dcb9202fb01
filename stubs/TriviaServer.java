import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the trivia server that TriviaScreen talks to: plain Java SE
 * HTTP on 127.0.0.1, port as the first argument (8080 when none). Its first
 * reply hands over its own trivia address ("url;NULL;NULL"), then it asks its
 * questions ("choice;choice;choice;question?") and checks each answer
 * (&sReply=), answering with a sentence that ends in '!'.
 */
public class TriviaServer implements HttpHandler {

	// question, right answer, choices
	private static final String[][] QUESTIONS = {
		{ "Which code does UpCode read?", "Data Matrix", "QR Code;Data Matrix;Aztec" },
		{ "What is the capital of Finland?", "Helsinki", "Turku;Tampere;Helsinki" },
		{ "How many sides has a square?", "4", "3;4;5" },
	};

	private String url;
	private int question = 0;
	private boolean asked = false;

	TriviaServer(String url) {
		this.url = url;
	}

	public void handle(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getRawQuery();
		String reply;
		if (query == null) {
			reply = url + ";NULL;NULL";
		} else if (asked && query.indexOf("sReply=") != -1) {
			String answer = URLDecoder.decode(query.substring(query.indexOf("sReply=") + 7), "UTF-8");
			String right = QUESTIONS[question][1];
			reply = answer.equals(right) ? "Right, it is " + right + "!" : "Wrong, it is " + right + "!";
			question = (question + 1) % QUESTIONS.length;
			asked = false;
		} else {
			reply = QUESTIONS[question][2] + ";" + QUESTIONS[question][0];
			asked = true;
		}
		System.out.println(exchange.getRequestURI() + " -> " + reply);
		byte[] body = reply.getBytes("ISO-8859-1");
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		String url = "http://127.0.0.1:" + port + "/trivia";
		server.createContext("/trivia", new TriviaServer(url));
		server.start();
		System.out.println("Trivia server: type " + url + " into \"Enter the Url:\"");
	}
}

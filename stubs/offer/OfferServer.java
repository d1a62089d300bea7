// Stand-in for the recharge API's offer.php, which can't be had here: answers GET
// /NewMld/offer.php?number=..&operator=.. with the offers that stubs/offer/offers.txt lists for
// that operator (lines "operator|amount|details"), as <table><tr><td>amount</td><td>details</td></tr></table>.
// It serves HTTPS with the self-signed key in stubs/offer/offer.p12 (password offerstub), which the
// tests also trust. Start it by hand from the repo root: java stubs/offer/OfferServer.java (port 443, as root).
package offer;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class OfferServer {
	public static HttpServer start(int port) throws Exception {
		char[] password = "offerstub".toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream("stubs/offer/offer.p12")) {
			keys.load(in, password);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, password);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress(port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/NewMld/offer.php", exchange -> {
			String operator = "";
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : query == null ? new String[0] : query.split("&")) {
				if (pair.startsWith("operator=")) {
					operator = URLDecoder.decode(pair.substring(9), "UTF-8");
				}
			}
			StringBuilder table = new StringBuilder("<table>");
			for (String line : Files.readAllLines(Paths.get("stubs/offer/offers.txt"), StandardCharsets.UTF_8)) {
				String[] fields = line.split("\\|", 3);
				if (fields.length == 3 && fields[0].equals(operator)) {
					table.append("<tr><td>").append(fields[1]).append("</td><td>").append(fields[2]).append("</td></tr>");
				}
			}
			byte[] body = table.append("</table>").toString().getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start(443);
	}
}

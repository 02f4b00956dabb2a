// Stand-in for the lessons server (lessons.example), which can't be had here: it serves the .html pages of a
// folder over HTTP, on this machine. The app reaches it through the JDK's settings http.proxyHost and
// http.proxyPort pointed here. Start: java stubs/lessons/ServeurLecons.java FOLDER PORT
package lessons;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ServeurLecons
{
	/** Serves the folder's pages on the loopback address; port 0 takes a free one. */
	public static HttpServer demarrer(File dossier, int nPort) throws IOException
	{
		HttpServer serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), nPort), 0);
		serveur.createContext("/", echange -> {
			File page = new File(dossier, new File(echange.getRequestURI().getPath()).getName());
			boolean bTrouvee = page.getName().endsWith(".html") && page.isFile();
			byte[] corps = bTrouvee ? Files.readAllBytes(page.toPath()) : "Page introuvable".getBytes(StandardCharsets.UTF_8);
			echange.sendResponseHeaders(bTrouvee ? 200 : 404, corps.length);
			try (OutputStream out = echange.getResponseBody())
			{
				out.write(corps);
			}
		});
		serveur.start();
		return serveur;
	}

	public static void main(String[] args) throws IOException
	{
		demarrer(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("Lessons on port " + args[1]);
	}
}

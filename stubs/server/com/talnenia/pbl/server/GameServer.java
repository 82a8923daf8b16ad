// A stand-in for the golf game's tournament server: it keeps players and tournaments in memory only,
// listens on the loopback address alone and answers the game's HEXGOLF_ posts in the game's formats.
// It is not the real server; it lets the game's own network code run.
package com.talnenia.pbl.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GameServer {

	static final int MAX_PLAYERS = 10;

	static class Entry
	{
		int score, hole; // the +/- against par and holes played
		boolean viewed;  // the player has seen the result
	}

	static class Tournament
	{
		Map<Long, Entry> players = new LinkedHashMap<Long, Entry>(); // in the order they joined
	}

	HttpServer server;
	Map<Long, String> names = new HashMap<Long, String>();
	TreeMap<Integer, Tournament> tournaments = new TreeMap<Integer, Tournament>();
	long nextId = 1;
	int nextTid = 1;

	public static void main(String[] args)
	{
		GameServer gs = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("game server stand-in on 127.0.0.1:" + gs.port());
	}

	public static GameServer start(int port)
	{
		GameServer gs = new GameServer();
		try {
			gs.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		gs.server.createContext("/", gs::handle);
		gs.server.start();
		return gs;
	}

	public int port()
	{
		return server.getAddress().getPort();
	}

	public void stop()
	{
		server.stop(0);
	}

	void handle(HttpExchange ex) throws IOException
	{
		Map<String, String> f = new HashMap<String, String>();
		for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2)
				f.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
		}
		String body = null;
		int code = 404;
		try {
			synchronized (this) {
				body = answer(ex.getRequestURI().getPath(), f);
			}
		} catch (NumberFormatException e) {
			code = 400;
		}
		byte[] out = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		ex.sendResponseHeaders(body == null ? code : 200, out.length == 0 ? -1 : out.length);
		ex.getResponseBody().write(out);
		ex.close();
	}

	String answer(String path, Map<String, String> f)
	{
		switch (path) {
		case "/HEXGOLF_Find_Tournament": {
			long id = Long.parseLong(f.get("id"));
			int tid = Integer.parseInt(f.get("tourn_id"));
			if (id == -1)
				id = nextId++;
			names.put(id, f.get("name"));
			Tournament t = tournaments.get(tid);
			if (tid <= 0 || t == null || (t.players.size() >= MAX_PLAYERS && !t.players.containsKey(id))) {
				t = null;
				for (Map.Entry<Integer, Tournament> e : tournaments.descendingMap().entrySet())
					if (e.getValue().players.size() < MAX_PLAYERS && !e.getValue().players.containsKey(id)) {
						tid = e.getKey();
						t = e.getValue();
						break;
					}
				if (t == null) {
					tid = nextTid++;
					t = new Tournament();
					tournaments.put(tid, t);
				}
			}
			t.players.putIfAbsent(id, new Entry());
			return id + ":" + tid + "\n" + standings(t);
		}
		case "/HEXGOLF_Write_Score": {
			int tid = Integer.parseInt(f.get("tourn_id"));
			long id = Long.parseLong(f.get("id"));
			int hole = Integer.parseInt(f.get("hole"));
			int score = Integer.parseInt(f.get("score"));
			names.put(id, f.get("name"));
			Tournament t = tournaments.get(tid);
			if (t == null)
				return "";
			if (!t.players.containsKey(id) && t.players.size() < MAX_PLAYERS)
				t.players.put(id, new Entry());
			Entry p = t.players.get(id);
			if (p != null) {
				p.score = score;
				p.hole = hole;
			}
			return standings(t);
		}
		case "/HEXGOLF_Read_Scores": {
			long id = Long.parseLong(f.get("id"));
			List<String> lines = new ArrayList<String>();
			for (Map.Entry<Integer, Tournament> e : tournaments.entrySet()) {
				Entry p = e.getValue().players.get(id);
				if (p != null && !p.viewed)
					lines.add(e.getKey() + ":" + (ranked(e.getValue()).indexOf(id) + 1) + "|" + standings(e.getValue()));
			}
			return String.join("\n", lines);
		}
		case "/HEXGOLF_Set_Viewed":
		case "/HEXGOLF_Leave_Tournament": {
			long id = Long.parseLong(f.get("id"));
			Tournament t = tournaments.get(Integer.parseInt(f.get("tourn_id")));
			if (t != null && t.players.containsKey(id)) {
				if (path.equals("/HEXGOLF_Set_Viewed"))
					t.players.get(id).viewed = true;
				else
					t.players.remove(id);
			}
			return "ok";
		}
		}
		return null;
	}

	// The tournament's player ids, best (lowest) score first, ties in the order they joined
	List<Long> ranked(Tournament t)
	{
		List<Long> ids = new ArrayList<Long>(t.players.keySet());
		ids.sort((a, b) -> Integer.compare(t.players.get(a).score, t.players.get(b).score));
		return ids;
	}

	// "name:score:hole" rows in ranked order (a tournament holds at most ten players)
	String standings(Tournament t)
	{
		List<String> out = new ArrayList<String>();
		for (long id : ranked(t))
			out.add(names.get(id) + ":" + t.players.get(id).score + ":" + t.players.get(id).hole);
		return String.join("~", out);
	}
}

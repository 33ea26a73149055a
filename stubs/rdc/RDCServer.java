// Stand-in for the remote database connector (RDC) server the app posts to: runs the named command's SQL on embedded H2.
package rdc;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Request (DataOutputStream): "query" or "command", the command's name, the row limit (0: none),
 * the parameter count, each parameter as a value. Reply: the column count and names, the row count
 * and each row's values; a command answers one column "UpdateCount" in one row. A value is a tag
 * byte and its data: 'N' null, 'L' long, 'D' double, 'S' UTF string. Errors: HTTP 500 with the message.
 */
public class RDCServer {
	private final HttpServer http;
	private final Connection db;
	private final Properties commands = new Properties();

	private RDCServer(int port, String jdbcUrl) throws Exception {
		try (InputStream in = RDCServer.class.getResourceAsStream("/rdc/commands.properties")) {
			commands.load(in);
		}
		db = DriverManager.getConnection(jdbcUrl);
		// Runs the bundled schema at every start, which the jRDC server does not do; line comments
		// are stripped first and the rest is split into statements at each semicolon.
		try (InputStream in = RDCServer.class.getResourceAsStream("/rdc/schema.sql"); Statement st = db.createStatement()) {
			for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "").split(";"))
				if (!sql.isBlank())
					st.execute(sql);
		}
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/rdc", this::handle);
		http.start();
	}

	/** Starts a server on 127.0.0.1 (port 0: a free one) with the database at the JDBC link. */
	public static RDCServer start(int port, String jdbcUrl) throws Exception {
		return new RDCServer(port, jdbcUrl);
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	public void stop() throws SQLException {
		http.stop(0);
		db.close();
	}

	/** Arguments: port (17178) and database file (rdc), a file that lasts between runs. */
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 17178;
		String file = new File(args.length > 1 ? args[1] : "rdc").getAbsolutePath();
		RDCServer server = start(port, "jdbc:h2:file:" + file);
		System.out.println("RDC server on http://127.0.0.1:" + server.getPort() + "/rdc, database " + file);
	}

	/**
	 * Synchronized, so requests run one at a time on the single connection; jRDC serves them in
	 * parallel from a connection pool.
	 */
	private synchronized void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		byte[] reply;
		try {
			reply = run(new DataInputStream(exchange.getRequestBody()));
		} catch (Exception e) {
			status = 500;
			reply = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
		}
		exchange.sendResponseHeaders(status, reply.length);
		exchange.getResponseBody().write(reply);
		exchange.close();
	}

	private byte[] run(DataInputStream in) throws Exception {
		String kind = in.readUTF();
		String name = in.readUTF();
		int limit = in.readInt();
		String sql = commands.getProperty(name);
		if (sql == null)
			throw new SQLException("Unknown command: " + name);
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(buffer);
		try (PreparedStatement st = db.prepareStatement(sql)) {
			int count = in.readInt();
			for (int i = 1; i <= count; i++)
				st.setObject(i, readValue(in));
			if (kind.equals("query")) {
				st.setMaxRows(limit);
				try (ResultSet rs = st.executeQuery()) {
					int columns = rs.getMetaData().getColumnCount();
					out.writeInt(columns);
					for (int c = 1; c <= columns; c++)
						out.writeUTF(rs.getMetaData().getColumnLabel(c));
					List<Object[]> rows = new ArrayList<>();
					while (rs.next()) {
						Object[] row = new Object[columns];
						for (int c = 1; c <= columns; c++)
							row[c - 1] = rs.getObject(c);
						rows.add(row);
					}
					out.writeInt(rows.size());
					for (Object[] row : rows)
						for (Object value : row)
							writeValue(out, value);
				}
			} else {
				int updated = st.executeUpdate();
				out.writeInt(1);
				out.writeUTF("UpdateCount");
				out.writeInt(1);
				writeValue(out, updated);
			}
		}
		return buffer.toByteArray();
	}

	static Object readValue(DataInputStream in) throws IOException {
		switch (in.readByte()) {
		case 'L': return in.readLong();
		case 'D': return in.readDouble();
		case 'S': return in.readUTF();
		default: return null;
		}
	}

	static void writeValue(DataOutputStream out, Object value) throws IOException {
		if (value == null) {
			out.writeByte('N');
		} else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
			out.writeByte('L');
			out.writeLong(((Number) value).longValue());
		} else if (value instanceof Number) {
			out.writeByte('D');
			out.writeDouble(((Number) value).doubleValue());
		} else {
			out.writeByte('S');
			out.writeUTF(value.toString());
		}
	}
}

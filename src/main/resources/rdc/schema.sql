-- Tables of the RDC stand-in server (stubs/rdc/RDCServer.java), made when missing.
CREATE TABLE IF NOT EXISTS players (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(20) NOT NULL UNIQUE,
  pin VARCHAR(64) NOT NULL,
  bank DOUBLE NOT NULL,
  credittaken INT NOT NULL,
  cumulative DOUBLE DEFAULT 0 NOT NULL
);
CREATE TABLE IF NOT EXISTS playerlock (
  playerid INT NOT NULL,
  flags INT NOT NULL
);
-- UpdateSlotPT sends no player id: the one saved slot state, row id 1
CREATE TABLE IF NOT EXISTS slot (
  id INT PRIMARY KEY,
  amount1 DECIMAL(15, 2),
  amount2 DECIMAL(15, 2),
  amount3 DECIMAL(15, 2),
  code INT,
  slotrow INT,
  slotcolumn INT,
  reel INT,
  betlevel INT,
  spins INT,
  flags INT
);

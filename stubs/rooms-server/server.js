// Stand-in for the app's rooms server (the socket.io service the app reaches at
// https://rooms.example), run on this machine for runs and tests. Built on the socket.io package.
// Accounts and rooms come from accounts.json (or the file named by ROOMS_ACCOUNTS); state lives
// in memory. Listens on 127.0.0.1:$ROOMS_PORT (default 3000).
'use strict';
const crypto = require('crypto');
const fs = require('fs');
const http = require('http');
const path = require('path');
const { Server } = require('socket.io');

const data = JSON.parse(fs.readFileSync(process.env.ROOMS_ACCOUNTS || path.join(__dirname, 'accounts.json'), 'utf8'));
const rooms = new Map(data.rooms.map((r) => [r.room, { ...r, hostZoomReady: false, meetingLive: false }]));
const users = new Map(data.users.map((u) => [u.USERNAME.toLowerCase(), { ...u }]));
// Per user: the socket holding the session, its device, and the meeting state of that user.
const sessions = new Map();

const base64url = (v) => Buffer.from(typeof v === 'string' ? v : JSON.stringify(v)).toString('base64url');
// HS256 JWT, the form of the meeting SDK's join signature and SDK token.
function jwt(payload, secret) {
  const head = base64url({ alg: 'HS256', typ: 'JWT' }) + '.' + base64url(payload);
  return head + '.' + crypto.createHmac('sha256', secret).update(head).digest('base64url');
}

function row(u) {
  const s = sessions.get(u.USERID);
  return {
    USERID: u.USERID, PARTY: u.PARTY, USERNAME: u.USERNAME, GROUPNAME: u.GROUPNAME,
    MUTE: u.muted ? '1' : '0', SPEAKING: s && s.speaking ? '1' : '0',
    AUDIO_OUT: s ? s.audioOut : '', LOGIN_STATUS: s ? 'Y' : 'N',
    ZOOM_IN: s && s.zoomIn ? 'Y' : 'N', MEETING_IN: s && s.socket.connected && s.meetingUi ? 'Y' : 'N',
  };
}
const userRow = (u) => ({
  USERID: u.USERID, USERNAME: u.USERNAME, PARTY: u.PARTY, GROUPNAME: u.GROUPNAME,
  LOGIN_STATUS: sessions.has(u.USERID) ? 'Y' : 'N', FLAG: u.FLAG, hasPhone: !!u.hasPhone,
});
const members = (room) => [...users.values()].filter((u) => u.room === room);
const hostOnline = (room) => members(room).some((u) => u.host && sessions.has(u.USERID));

function roomState(room) {
  const r = rooms.get(room);
  return {
    room, hostOnline: hostOnline(room), hostZoomReady: r.hostZoomReady, meetingLive: r.meetingLive,
    participants: members(room).filter((u) => !u.host).map(row),
    hosts: members(room).filter((u) => u.host).map(row),
  };
}
const pushState = (room) => io.to('room:' + room).emit('room_state', roomState(room));

function loginResponse(u) {
  const r = rooms.get(u.room);
  const s = sessions.get(u.USERID);
  const daysLeft = Math.ceil((Date.parse(r.expiry) - Date.now()) / 86400000);
  const now = Math.floor(Date.now() / 1000);
  const role = u.host ? 1 : 0;
  const zoom = !r.sdkKey || !r.sdkSecret ? null : {
    meetingNumber: r.meetingNumber, passcode: r.passcode, sdkKey: r.sdkKey, role, displayName: u.PARTY || u.USERNAME,
    signature: jwt({ appKey: r.sdkKey, sdkKey: r.sdkKey, mn: r.meetingNumber, role, iat: now, exp: now + 7200, tokenExp: now + 7200 }, r.sdkSecret),
    sdkJwt: jwt({ appKey: r.sdkKey, iat: now, exp: now + 7200, tokenExp: now + 7200 }, r.sdkSecret),
    zak: null, useZak: false, isMyVoiceInMix: false,
  };
  return {
    info: 'ok', userid: u.USERID, username: u.USERNAME, party: u.PARTY, room: u.room, host: !!u.host,
    hostOnline: hostOnline(u.room), hostZoomReady: r.hostZoomReady, muted: !!u.muted,
    helpline: r.helpline, message: r.message, agentName: r.agentName, agentLogo: r.agentLogo || null,
    expiry: r.expiry, expiryDisplay: new Date(r.expiry).toDateString(), daysLeft, allowRecording: r.allowRecording !== false, zoom,
  };
}

// Ends a user's session; the socket it ran on is told why when another one takes it.
function endSession(u, reason) {
  const s = sessions.get(u.USERID);
  if (!s) return;
  sessions.delete(u.USERID);
  if (reason) s.socket.emit('force_logout', { reason });
  s.socket.leave('room:' + u.room);
  s.socket.data.user = null;
}

const server = http.createServer();
const io = new Server(server);

io.on('connection', (socket) => {
  const me = () => socket.data.user;
  const host = () => (me() && me().host ? me() : null);
  const reply = (ack, body) => { if (typeof ack === 'function') ack(body); };

  socket.on('login', (req, ack) => {
    const name = String((req && req.username) || '').trim().toLowerCase();
    const u = users.get(name);
    if (!u) return reply(ack, { info: 'Invalid username' });
    if (u.password !== String(req.password || '')) return reply(ack, { info: 'Incorrect password' });
    if (u.FLAG === 'S') return reply(ack, { info: 'User stopped. Contact your admin.' });
    const held = sessions.get(u.USERID);
    if (held && held.socket !== socket && held.socket.connected && held.deviceId !== req.deviceId) {
      return reply(ack, { info: 'User already active on another device' });
    }
    if (held && held.socket !== socket) endSession(u, 'Signed in again on this device');
    const prev = held || {};
    sessions.set(u.USERID, {
      socket, deviceId: req.deviceId, speaking: false, zoomIn: false,
      audioOut: prev.audioOut || '', pttSession: null,
    });
    socket.data.user = u;
    socket.join('room:' + u.room);
    reply(ack, loginResponse(u));
    pushState(u.room);
  });

  socket.on('logout', (ack) => {
    const u = me();
    if (!u) return reply(ack, { info: 'Not signed in' });
    endSession(u, null);
    reply(ack, { info: 'ok' });
    pushState(u.room);
  });

  socket.on('change_password', (req, ack) => {
    const u = me();
    if (!u) return reply(ack, { info: 'Not signed in' });
    if (String(req.oldPass) !== u.password) return reply(ack, { info: 'Invalid current password' });
    if (String(req.newPass || '').trim().length < 3) return reply(ack, { info: 'Invalid password' });
    u.password = String(req.newPass).trim();
    reply(ack, { info: 'ok' });
  });

  socket.on('list_agent_rooms', (req, ack) => {
    const u = host();
    if (!u) return reply(ack, { rows: [] });
    const r = rooms.get(u.room);
    reply(ack, { rows: r.groups || [], defaultGroupId: r.defaultGroupId || '' });
  });

  socket.on('list_users', (req, ack) => {
    const u = host();
    reply(ack, { rows: u ? members(u.room).filter((m) => !m.host).map(userRow) : [] });
  });

  // The host's room list: a new account in one of the host's rooms, and an account's flag
  // (A active, S stopped, C change of phone; the last two sign the account out).
  socket.on('add_user', (req, ack) => {
    const u = host();
    if (!u) return reply(ack, { info: 'Not allowed' });
    const name = String((req && req.username) || '').trim();
    const group = (rooms.get(u.room).groups || []).find((g) => g.GROUPID === String(req.groupId));
    if (!name || !String(req.password || '')) return reply(ack, { info: 'Enter username and password' });
    if (users.has(name.toLowerCase())) return reply(ack, { info: 'Username already exists' });
    if (!group) return reply(ack, { info: 'Unknown room' });
    const id = String(1 + Math.max(...[...users.values()].map((m) => Number(m.USERID))));
    const added = { USERID: id, USERNAME: name, password: String(req.password), PARTY: String(req.party || ''),
      GROUPNAME: group.GROUPNAME, room: u.room, host: false, FLAG: 'A', hasPhone: true };
    users.set(name.toLowerCase(), added);
    reply(ack, { info: 'ok', user: userRow(added) });
    pushState(u.room);
  });

  socket.on('set_user_flag', (req, ack) => {
    const u = host();
    const m = u && members(u.room).find((x) => !x.host && x.USERID === String(req && req.userid));
    if (!m) return reply(ack, { info: 'Unknown user' });
    if (!['A', 'S', 'C'].includes(req.flag)) return reply(ack, { info: 'Unknown flag' });
    m.FLAG = req.flag;
    if (m.FLAG !== 'A') endSession(m, m.FLAG === 'S' ? 'User stopped' : 'Change phone');
    reply(ack, { info: 'ok' });
    pushState(u.room);
  });

  socket.on('speaking', (req) => {
    const u = me();
    if (!u) return;
    const s = sessions.get(u.USERID);
    s.speaking = !!(req && req.speaking);
    // Letting go of the talk button ends the recording session that its press started.
    if (!s.speaking && s.pttSession) {
      io.to('room:' + u.room).emit('ptt_rec_stop', { sessionId: s.pttSession, userid: u.USERID });
      s.pttSession = null;
    }
    pushState(u.room);
  });

  socket.on('ptt_rec_start', (req) => {
    const u = me();
    if (!u || !req || !req.sessionId) return;
    sessions.get(u.USERID).pttSession = String(req.sessionId);
    socket.to('room:' + u.room).emit('ptt_rec_start', { sessionId: String(req.sessionId), userid: u.USERID });
  });

  const zoomIn = (flag) => () => {
    const u = me();
    if (!u) return;
    sessions.get(u.USERID).zoomIn = flag;
    if (u.host && !flag) rooms.get(u.room).hostZoomReady = false;
    pushState(u.room);
  };
  socket.on('zoom_joined', zoomIn(true));
  socket.on('zoom_left', zoomIn(false));

  // The user's room screen open or closed, and where the user's meeting audio goes (B, E or S).
  const setOwn = (apply) => (req) => {
    const u = me();
    if (!u || !req) return;
    apply(sessions.get(u.USERID), req);
    pushState(u.room);
  };
  socket.on('meeting_ui', setOwn((s, req) => { s.meetingUi = !!req.open; }));
  socket.on('audio_output', setOwn((s, req) => { s.audioOut = String(req.audioOut || ''); }));

  socket.on('host_zoom_ready', () => {
    const u = host();
    if (!u) return;
    Object.assign(rooms.get(u.room), { hostZoomReady: true, meetingLive: true });
    pushState(u.room);
  });

  socket.on('end_meeting', () => {
    const u = host();
    if (!u) return;
    Object.assign(rooms.get(u.room), { hostZoomReady: false, meetingLive: false });
    for (const m of members(u.room)) if (sessions.has(m.USERID)) sessions.get(m.USERID).zoomIn = false;
    io.to('room:' + u.room).emit('meeting_ended', { room: u.room });
    pushState(u.room);
  });

  // Host commands over every signed-in user of the host's room.
  const forUsers = (apply) => () => {
    const u = host();
    if (!u) return;
    for (const m of members(u.room)) if (!m.host && sessions.has(m.USERID)) apply(sessions.get(m.USERID), m);
    pushState(u.room);
  };
  // The host's mute holds for every user of the room, signed in or not.
  const muteAll = (muted) => () => {
    const u = host();
    if (!u) return;
    for (const m of members(u.room)) if (!m.host) m.muted = muted;
    pushState(u.room);
  };
  socket.on('mute_all', muteAll(true));
  socket.on('unmute_all', muteAll(false));
  socket.on('listen_all', forUsers((s) => { s.audioOut = 'S'; }));
  socket.on('logout_all', forUsers((s, m) => endSession(m, 'Logged out by host')));

  socket.on('disconnect', () => {
    const u = me();
    if (u) pushState(u.room);
  });
});

server.listen(Number(process.env.ROOMS_PORT || 3000), '127.0.0.1', () => {
  console.log('rooms server stand-in on 127.0.0.1:' + server.address().port);
});

// Stand-in for the app's Parse backend: the real parse-server on PostgreSQL (PostGIS), with
// LiveQuery on the same port, listening on 127.0.0.1 only. Mail and push go to recording
// adapters, uploaded files to files/ here; the Facebook and Google sign-in results that the
// sign-in stand-ins hand out are checked by the auth adapters below. /stub/* lets a test read
// what the server would have sent.
const express = require('express');
const http = require('http');
const crypto = require('crypto');
const { ParseServer } = require('parse-server');
const FSFilesAdapter = require('@parse/fs-files-adapter');
const prepareDatabase = require('./schema');

// Uploaded files are kept in files/ beside this script (the adapter works from the current folder).
process.chdir(__dirname);

const port = parseInt(process.env.PARSE_PORT || '1337', 10);
const serverURL = `http://127.0.0.1:${port}/parse`;
const mails = [];
const pushes = [];
// Sign-in results issued by /stub/sign-in: token -> {provider, id, profile}.
const signIns = new Map();

const emailAdapter = {
  sendMail: (mail) => { mails.push(mail); return Promise.resolve(); },
  sendPasswordResetEmail: ({ link, appName, user }) => {
    mails.push({ to: user.get('email'), subject: 'Password reset for ' + appName, text: link });
    return Promise.resolve();
  },
  sendVerificationEmail: ({ link, appName, user }) => {
    mails.push({ to: user.get('email'), subject: 'Verify your email for ' + appName, text: link });
    return Promise.resolve();
  },
};

const pushAdapter = {
  getValidPushTypes: () => ['android', 'ios'],
  send: (body, installations) => {
    pushes.push({ data: body.data, installations: installations.map((i) => i.objectId) });
    return Promise.resolve(installations.map((i) => ({ transmitted: true, device: i })));
  },
};

function signInAdapter(provider) {
  return {
    validateAppId: () => Promise.resolve(),
    validateAuthData: (authData) => {
      const token = authData.access_token || authData.id_token || authData.token;
      const issued = signIns.get(token);
      if (issued && issued.provider === provider && issued.id === authData.id) {
        return Promise.resolve();
      }
      return Promise.reject(new Error(provider + ' auth is invalid for this user.'));
    },
  };
}

const protectedFields = { _User: { '*': [] } };
const api = new ParseServer({
  databaseURI: process.env.DATABASE_URI || 'postgres://postgres@127.0.0.1:5433/datoolite',
  cloud: __dirname + '/cloud/main.js',
  appId: 'datoolite',
  clientKey: 'datoolite-client',
  masterKey: 'datoolite-master',
  masterKeyIps: ['127.0.0.1', '::1', '::ffff:127.0.0.1'],
  serverURL,
  publicServerURL: serverURL,
  appName: 'Datoo Lite',
  allowClientClassCreation: true,
  enforcePrivateUsers: false,
  protectedFields,
  emailAdapter,
  filesAdapter: new FSFilesAdapter(),
  // The sign-up wizard uploads the profile photo before the account exists.
  fileUpload: { enableForPublic: true },
  push: { adapter: pushAdapter },
  auth: { facebook: signInAdapter('facebook'), google: signInAdapter('google') },
  liveQuery: { classNames: (process.env.LIVE_QUERY_CLASSES || '_User,Connections,Message,Streaming').split(',') },
});

// parse-server always adds email to the protected fields of _User; the app finds accounts by
// email before signing in (email login, sign-up, Google) as a client without a session, so it
// is taken out again.
protectedFields._User['*'] = protectedFields._User['*'].filter((field) => field !== 'email');

const app = express();
app.use(express.json());
// Answers once the database is prepared (schema.js), which server.sh waits for.
let ready = false;
app.get('/stub/ready', (req, res) => res.status(ready ? 200 : 503).end());
app.get('/stub/mails', (req, res) => res.json(mails.filter((m) => !req.query.to || m.to === req.query.to)));
app.get('/stub/pushes', (req, res) => res.json(pushes));
app.post('/stub/sign-in', (req, res) => {
  const token = crypto.randomBytes(16).toString('hex');
  signIns.set(token, { provider: req.body.provider, id: req.body.id, profile: req.body.profile || {} });
  res.json({ token });
});
// Stand-in for the Facebook Graph API's "me": the profile a test gave /stub/sign-in with the
// token. The tests send the app's https://graph.facebook.com requests here.
app.get(/^\/stub\/graph\/(v[0-9.]+\/)?me$/, (req, res) => {
  const issued = signIns.get(req.query.access_token);
  if (!issued || issued.provider !== 'facebook') {
    res.status(400).json({ error: { message: 'Invalid OAuth access token.', type: 'OAuthException', code: 190 } });
    return;
  }
  res.json(Object.assign({ id: issued.id }, issued.profile));
});
app.all(/^\/stub\/graph\//, (req, res) => res.status(404).json({ error: { message: 'Unsupported request.', type: 'GraphMethodException', code: 100 } }));

api.start().then(() => {
  app.use('/parse', api.app);
  const server = http.createServer(app);
  server.listen(port, '127.0.0.1', () => {
    console.log(`parse-server stand-in on ${serverURL}`);
    prepareDatabase(api, serverURL, 'datoolite', 'datoolite-master')
      .catch((e) => console.error('schema', e))
      .then(() => { ready = true; });
  });
  ParseServer.createLiveQueryServer(server);
});

// Makes the PostgreSQL database answer the app's queries as a hosted Parse on MongoDB would.
// - Geo queries (whereWithinKilometers, whereNear) need PostGIS, which parse-server does not
//   enable itself.
// - A query on a field that no row has set yet fails in PostgreSQL ("column does not exist"):
//   each field below that the database lacks is added through the schema API when the stand-in
//   starts (a class that does not exist yet is made with the open permissions a class made by a
//   client gets). Other fields are still added by the first row that sets them.
// - MongoDB's $nin on an array field matches a row that lacks the field (a user who blocked
//   nobody); parse-server's array_contains is STRICT, so NOT array_contains(NULL, ...) drops the
//   row. It is made again, the same but not STRICT: an unset array contains nothing.
const pointer = (targetClass) => ({ type: 'Pointer', targetClass });

const FIELDS = {
  _User: {
    privacyAlmostInvisible: { type: 'Boolean' },
    activationStatus: { type: 'Boolean' },
    blockedUsers: { type: 'Array' },
    hasGeopoint: { type: 'Boolean' },
    geopoint: { type: 'GeoPoint' },
    avatar: { type: 'File' },
    birthday: { type: 'Date' },
    gender: { type: 'String' },
    live_stream_counter: { type: 'Number' },
    age: { type: 'Number' },
    name: { type: 'String' },
    ggId: { type: 'String' },
    phone_number_full: { type: 'String' },
    getMoreVisits: { type: 'Date' },
    moveToTop: { type: 'Date' },
  },
  Streaming: { author: pointer('_User'), streaming: { type: 'Boolean' } },
  Follow: { from_author: pointer('_User'), to_author: pointer('_User') },
  Withdrawn: { author: pointer('_User') },
  Connections: {
    fromUser: pointer('_User'), toUser: pointer('_User'), type: { type: 'String' },
    messageType: { type: 'String' }, read: { type: 'Boolean' }, messageId: { type: 'String' },
  },
  Message: { fromUser: pointer('_User'), toUser: pointer('_User') },
  Encounters: { from_user: pointer('_User'), to_user: pointer('_User'), liked: { type: 'String' }, seen: { type: 'Boolean' } },
  Report: { from_author: pointer('_User'), to_author: pointer('_User') },
};

const ARRAY_CONTAINS = `CREATE OR REPLACE FUNCTION array_contains("array" jsonb, "values" jsonb)
  RETURNS boolean LANGUAGE sql IMMUTABLE AS $function$
  SELECT RES.CNT >= 1 FROM (SELECT COUNT(*) as CNT FROM jsonb_array_elements("array") as elt
    WHERE elt IN (SELECT jsonb_array_elements("values"))) as RES;
$function$;`;

module.exports = async function prepareDatabase(api, serverURL, appId, masterKey) {
  const database = api.config.databaseController.adapter._client;
  await database.none('CREATE EXTENSION IF NOT EXISTS postgis');
  await database.none(ARRAY_CONTAINS);
  const headers = { 'X-Parse-Application-Id': appId, 'X-Parse-Master-Key': masterKey, 'Content-Type': 'application/json' };
  const classes = (await (await fetch(`${serverURL}/schemas`, { headers })).json()).results;
  for (const [className, fields] of Object.entries(FIELDS)) {
    const found = classes.find((schema) => schema.className === className);
    const missing = Object.fromEntries(Object.entries(fields).filter(([name]) => !found || !(name in found.fields)));
    if (Object.keys(missing).length > 0) {
      const answer = await fetch(`${serverURL}/schemas/${className}`, {
        // A PUT without the class's permissions would clear them (nobody could sign up).
        method: found ? 'PUT' : 'POST', headers,
        body: JSON.stringify(Object.assign({ className, fields: missing },
          found ? { classLevelPermissions: found.classLevelPermissions } : {})),
      });
      if (!answer.ok) {
        console.error(`schema ${className}: ${await answer.text()}`);
      }
    }
  }
};

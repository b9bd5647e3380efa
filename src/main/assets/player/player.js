// A small SCORM run-time for packages unzipped on the device. The page is opened as
// player2004.html or oldplayer.html?entry=<file url of the package's launch page>&endpoint=<url of
// the LMS commit service>&package_id=..&lang_code=..&is_native=true (see ScormRoute.getPlayerUrl).
// It offers the SCORM API to the package (window.API_1484_11 for SCORM 2004, window.API for
// SCORM 1.2), keeps the cmi data model, reads the saved state from the endpoint at start and
// posts the state back to it on every commit and at the end.
(function () {
  var params = {};
  location.search.replace(/^\?/, "").split("&").forEach(function (kv) {
    if (!kv) return;
    var i = kv.indexOf("=");
    var k = i < 0 ? kv : kv.substring(0, i);
    var v = i < 0 ? "" : kv.substring(i + 1);
    try { params[decodeURIComponent(k)] = decodeURIComponent(v); } catch (e) { params[k] = v; }
  });
  var endpoint = params.endpoint || "";
  var cmi = {};
  var lastError = "0";
  var started = false;

  function request(method, body) {
    if (!endpoint) return null;
    try {
      var xhr = new XMLHttpRequest();
      xhr.open(method, endpoint + (method === "GET" ? (endpoint.indexOf("?") < 0 ? "?" : "&") +
        "package_id=" + encodeURIComponent(params.package_id || "") : ""), false);
      xhr.setRequestHeader("Content-Type", "application/json");
      xhr.send(body === undefined ? null : body);
      return xhr.responseText;
    } catch (e) {
      return null;
    }
  }

  function restore() {
    var text = request("GET");
    if (!text) return;
    try {
      var saved = JSON.parse(text);
      if (saved && saved.cmi) cmi = saved.cmi;
    } catch (e) {}
  }

  function commit() {
    request("POST", JSON.stringify({
      package_id: params.package_id || "",
      lang_code: params.lang_code || "",
      version: window.SCORM_VERSION,
      cmi: cmi
    }));
    return "true";
  }

  function ok(v) { lastError = "0"; return v; }
  function fail(code) { lastError = code; return "false"; }

  function initialize() {
    if (started) return fail("103");
    started = true;
    restore();
    return ok("true");
  }
  function terminate() {
    if (!started) return fail("112");
    commit();
    started = false;
    return ok("true");
  }
  function getValue(name) {
    if (!started) return (lastError = "122", "");
    lastError = "0";
    if (/\._count$/.test(name)) {
      var prefix = name.replace(/\._count$/, ".");
      var n = 0;
      Object.keys(cmi).forEach(function (k) {
        var m = k.substring(prefix.length).match(/^(\d+)\./);
        if (k.indexOf(prefix) === 0 && m) n = Math.max(n, parseInt(m[1], 10) + 1);
      });
      return String(n);
    }
    return cmi[name] === undefined ? "" : String(cmi[name]);
  }
  function setValue(name, value) {
    if (!started) return fail("132");
    cmi[name] = String(value);
    return ok("true");
  }
  var errors = { "0": "No error", "103": "Already initialized", "112": "Termination before initialization",
    "122": "Retrieve data before initialization", "132": "Store data before initialization" };

  if (window.SCORM_VERSION === "2004") {
    window.API_1484_11 = {
      Initialize: function () { return initialize(); },
      Terminate: function () { return terminate(); },
      GetValue: getValue,
      SetValue: setValue,
      Commit: function () { return ok(commit()); },
      GetLastError: function () { return lastError; },
      GetErrorString: function (c) { return errors[c] || ""; },
      GetDiagnostic: function (c) { return errors[c || lastError] || ""; }
    };
  } else {
    window.API = {
      LMSInitialize: function () { return initialize(); },
      LMSFinish: function () { return terminate(); },
      LMSGetValue: getValue,
      LMSSetValue: setValue,
      LMSCommit: function () { return ok(commit()); },
      LMSGetLastError: function () { return lastError; },
      LMSGetErrorString: function (c) { return errors[c] || ""; },
      LMSGetDiagnostic: function (c) { return errors[c || lastError] || ""; }
    };
  }

  window.addEventListener("load", function () {
    var frame = document.getElementById("content");
    if (params.entry) frame.src = params.entry;
  });
  window.addEventListener("unload", function () { if (started) terminate(); });
})();

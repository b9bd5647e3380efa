// Run in the SCORM player page at every page start (PersistentWebView). A WebView's request
// interceptor cannot read request bodies, so this hands the body of each XMLHttpRequest and fetch
// to the app's "recorder" JavaScript interface before the request goes out; the app then reads it
// with getPayload(method) when it intercepts the /commit call.
(function () {
  if (window.__payloadRecorderInstalled) return;
  window.__payloadRecorderInstalled = true;

  function record(method, body) {
    if (!window.recorder || body === undefined || body === null) return;
    try {
      window.recorder.recordPayload(String(method || "GET").toUpperCase(),
        typeof body === "string" ? body : JSON.stringify(body));
    } catch (e) {}
  }

  var open = XMLHttpRequest.prototype.open;
  var send = XMLHttpRequest.prototype.send;
  XMLHttpRequest.prototype.open = function (method, url) {
    this.__method = method;
    return open.apply(this, arguments);
  };
  XMLHttpRequest.prototype.send = function (body) {
    record(this.__method, body);
    return send.apply(this, arguments);
  };

  if (window.fetch) {
    var fetch0 = window.fetch;
    window.fetch = function (input, init) {
      if (init && init.body !== undefined) record(init.method, init.body);
      return fetch0.apply(this, arguments);
    };
  }
})();

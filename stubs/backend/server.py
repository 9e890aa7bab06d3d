# Stand-in for the app's backend server: serves the endpoints the app calls,
# from a plain seed file (seed.json), keeping all state in memory. Loopback only.
# Usage: python3 server.py [--port N] [--seed PATH]   (port 0 = pick a free port)
import argparse
import html
import json
import os
import random
import re
import threading
import time
import traceback
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
ROUTES = {}             # (METHOD, path) -> handler(params, headers) -> data payload
                        # headers: names lower-cased; raise ApiError(code, msg) for errors
STATE = {}              # loaded from the seed file, changed by handlers
SEED = os.path.join(HERE, "seed.json")
LOCK = threading.Lock()


class ApiError(Exception):
    def __init__(self, code, msg):
        super().__init__(msg)
        self.code, self.msg = code, msg


class Reply:
    """A handler's answer with its own message (the app shows it)."""
    def __init__(self, data, msg):
        self.data, self.msg = data, msg


class Page:
    """A handler's answer that is an HTML page rather than JSON (the app's H5 pages), with its
    HTTP status (an error page has an error status)."""
    def __init__(self, html, status=200):
        self.html, self.status = html, status


def route(method, path):
    def register(fn):
        ROUTES[(method, path)] = fn
        return fn
    return register


def page(items, params):
    """Slice items by the page (1-based) and limit params; returns (slice, total)."""
    try:
        p = max(int(params.get("page") or 1), 1)
        n = max(int(params.get("limit") or 10), 1)
    except ValueError:
        raise ApiError(400, "page and limit must be numbers")
    return items[(p - 1) * n:p * n], len(items)


# --- start screen ---------------------------------------------------------

@route("GET", "/index/mall_online/appAd")
def app_ad(params, headers):
    ads = [a for a in STATE.get("app_ads", []) if str(a.get("type")) == params.get("type", "")]
    if params.get("id"):  # the place the ads belong to, e.g. a category's banner
        ads = [a for a in ads if str(a.get("place_id")) == params["id"]]
    return ads


@route("GET", "/index/mall_online/version")
def version(params, headers):
    v = params.get("version", "")
    try:
        current = int(v)
    except ValueError:
        raise ApiError(400, "version must be a number: %r" % v)
    seed = STATE.get("version") or {}
    if int(seed.get("version_code", 0)) <= current:
        return None
    keys = ("content", "downloadurl", "enforce", "newversion", "version_text")
    return dict({k: seed.get(k) for k in keys}, oldversion=v)


@route("GET", "/index/mall_online/thirdAd")
def third_ad(params, headers):
    return STATE.get("third_ads", [])


@route("GET", "/index/mall_online/homeTabs")
def home_tabs(params, headers):
    return STATE.get("home_tabs", [])


# --- users ----------------------------------------------------------------

def current_user(headers):
    """The user whose token the request carries (Api-Token header), else a 401 error."""
    token = headers.get("api-token", "")
    for user in STATE.get("users", []):
        if token and user.get("token") == token:
            return user
    raise ApiError(401, "请先登录")


@route("GET", "/msrzhang/user.User/getUserInfo")
def user_info(params, headers):
    return public(current_user(headers))


def public(user):
    """A user as the app sees it: everything but the password."""
    return {k: v for k, v in user.items() if k != "password"}


def user_by_phone(phone):
    return next((u for u in STATE.get("users", []) if u.get("phone") == phone), None)


def check_phone(params):
    phone = params.get("phone", "")
    if not re.fullmatch(r"1\d{10}", phone):
        raise ApiError(400, "请输入正确手机号码")
    return phone


def take_code(params):
    """The phone's last sent code must match; it is used up."""
    phone = check_phone(params)
    codes = STATE.setdefault("sms_codes", {})
    if not params.get("code") or codes.get(phone) != params.get("code"):
        raise ApiError(400, "验证码错误")
    del codes[phone]
    return phone


def active(user):
    if user.get("status") == -1:
        raise ApiError(410, "当前账号已注销")
    return user


@route("POST", "/s_public/sms/verificationCode")
def send_code(params, headers):
    phone = check_phone(params)
    STATE.setdefault("sms_codes", {})[phone] = "%06d" % random.randrange(1000000)
    return Reply(None, "验证码已发送")


@route("POST", "/login/mall/isRegister")
def is_register(params, headers):
    user = user_by_phone(check_phone(params))
    return {"is_register": 1 if user else 0}


@route("POST", "/login/mall/handleCheck")
def login(params, headers):
    if params.get("password"):
        user = user_by_phone(check_phone(params))
        if not user or user.get("password") != params["password"]:
            raise ApiError(400, "账号或密码错误")
        return public(active(user))
    phone = take_code(params)
    user = user_by_phone(phone)
    if not user:
        users = STATE.setdefault("users", [])
        uid = str(1001 + len(users))
        user = {"id": uid, "is_register": 1, "token": "token-%s-%06d" % (uid, random.randrange(1000000)),
                "phone": phone, "nickname": params.get("name") or phone, "headimg": "", "sex": 0,
                "status": 1, "name": None, "cret_id": None, "password": None}
        users.append(user)
    return public(active(user))


def check_login_password(params):
    """The new login password must have 6 characters or more; checked before the code is used up,
    so a refused password leaves the code for the next try."""
    if len(params.get("password", "")) < 6:
        raise ApiError(400, "密码至少6位")
    return params["password"]


@route("POST", "/login/mall/forgetPassword")
def forget_password(params, headers):
    password = check_login_password(params)
    phone = take_code(params)
    user = user_by_phone(phone)
    if not user:
        raise ApiError(400, "该手机号未注册")
    user["password"] = password
    return None


@route("POST", "/login/mall/recover")
def recover(params, headers):
    user = user_by_phone(take_code(params))
    if not user or user.get("status") != -1:
        raise ApiError(400, "该账号无需恢复")
    user["status"] = 1
    return None


@route("POST", "/login/mall/wechatRegister")
def wechat_register(params, headers):
    """A WeChat user (is_register 0, known by its token) binds a phone and is registered."""
    user = current_user(headers)
    phone = take_code(dict(params, phone=params.get("username", "")))
    if user_by_phone(phone):
        raise ApiError(400, "该手机号已绑定其他账号")
    user.update(phone=phone, is_register=1)
    return public(user)


@route("GET", "/login/mall/wechatCode")
def wechat_login(params, headers):
    raise ApiError(400, "微信授权已失效，请重试")


# --- H5 pages -------------------------------------------------------------

def html_page(title, body, status=200):
    """A plain page: the title (text) as its heading, then the body (HTML)."""
    title = html.escape(title)
    return Page("<!DOCTYPE html><html><head><meta charset='utf-8'>"
                "<meta name='viewport' content='width=device-width, initial-scale=1'><title>%s</title></head>"
                "<body><h3>%s</h3><p>%s</p></body></html>" % (title, title, body), status)


@route("GET", "/agreement/merchant/item")
def agreement(params, headers):
    """The agreement or rules page id (agreements), which the app's H5 screen loads in its web view;
    an unknown id is an error page (HTTP 404), as the web view shows it."""
    page = STATE.get("agreements", {}).get(params.get("id", ""))
    if not page:
        return html_page("页面不存在", "没有该协议", status=404)
    return html_page(page["title"], page["content"])


# --- online mall: home feed, categories, search, goods and shop pages -----

def optional_user(headers):
    """The logged-in user if the request carries a valid token, else None (pages open to all)."""
    try:
        return current_user(headers)
    except ApiError:
        return None


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def next_id(items):
    return max([int(i.get("id") or 0) for i in items] + [0]) + 1


def as_int(value, name):
    try:
        return int(value)
    except (TypeError, ValueError):
        raise ApiError(400, "%s must be a number: %r" % (name, value))


def find_goods(goods_id):
    g = next((g for g in STATE.get("goods", []) if str(g["id"]) == str(goods_id)), None)
    if not g:
        raise ApiError(404, "商品不存在")
    return g


def find_shop(shop_id):
    s = next((s for s in STATE.get("shops", []) if str(s["id"]) == str(shop_id)), None)
    if not s:
        raise ApiError(404, "店铺不存在")
    return s


def category_node(c):
    """A category as GoodTypeBean, with its sub categories nested (children null for a leaf)."""
    kids = [category_node(k) for k in STATE.get("categories", []) if k["parent_id"] == c["id"]]
    return {"id": c["id"], "image": c["image"], "name": c["name"], "parent_id": c["parent_id"],
            "state": 1, "status": 1, "topPosition": 0, "rightPosition": 0,
            "children": kids or None, "type": 0, "itemType": 0}


def category_ids(category_id):
    """The ids of a category and all below it; None when the id names no category."""
    cats = STATE.get("categories", [])
    if not any(str(c["id"]) == str(category_id) for c in cats):
        return None
    ids, todo = set(), [int(category_id)]
    while todo:
        cid = todo.pop()
        ids.add(cid)
        todo += [c["id"] for c in cats if c["parent_id"] == cid]
    return ids


def goods_comments(goods_id):
    return [c for c in STATE.get("goods_comments", []) if str(c["goods_id"]) == str(goods_id)]


def comment_item(c):
    """A review as CommentBean."""
    keys = ("content", "createtime", "id", "images", "score", "shop_reply", "replytime", "state", "suk",
            "switch", "user", "user_id")
    return {k: c.get(k) for k in keys}


def goods_common(g):
    """The fields GoodsBean and GoodDetailBean share."""
    reviews = goods_comments(g["id"])
    stock = sum(s["stock"] for s in g.get("skus", []))
    return {
        "brand_id": 0, "category_id": str(g["category_id"]), "check_status": 1,
        "comment": len(reviews), "content": g.get("content", ""), "description": g.get("description", ""),
        "flag": "", "freight_id": 0, "freight_price": g.get("freight_price", "0.00"), "id": g["id"],
        "image": g["image"], "is_activity": g.get("is_activity", 0), "is_invoice": 0, "is_newpeople": 0,
        "is_stock": 1 if stock > 0 else 0,
        "like": sum(1 for f in STATE.get("goods_follows", []) if f["goods_id"] == g["id"]),
        "moderate": sum(1 for c in reviews if c["state"] == "1"),
        "negative": sum(1 for c in reviews if c["state"] == "2"),
        "payment": g.get("payment", 0), "platform_state": 1,
        "praise": sum(1 for c in reviews if c["state"] == "0"),
        "price": g["price"], "sendintegral": g.get("sendintegral", "0"), "market_price": g.get("market_price"),
        "refuse_reason": "", "sales": g["sales"], "shop_id": g["shop_id"], "specs": 1 if g.get("spus") else 0,
        "state": 1, "tags": g.get("tags", []), "title": g["title"], "title_sub": g.get("title_sub", ""),
        "update_time": g.get("update_time", ""), "views": g.get("views", 0), "weigh": g.get("weigh", 0),
    }


def goods_item(g):
    """A goods as GoodsBean (list rows)."""
    return dict(goods_common(g), stock=sum(s["stock"] for s in g.get("skus", [])), activitys=None,
                longEvent=None, label=g.get("label"), itemType=0)


def sort_key(field):
    if field == "price":
        return lambda x: float(x["price"])
    return lambda x: x.get(field) or 0


def sort_items(items, params, default):
    """Sort by the field param (price, sales, views, id) in the order param (ASC, else DESC)."""
    field = params.get("field") or default
    if field not in ("price", "sales", "views", "id", "weigh"):
        raise ApiError(400, "不支持的排序字段: %s" % field)
    return sorted(items, key=sort_key(field), reverse=(params.get("order") or "DESC").upper() != "ASC")


def price_range(params):
    """The price param "min,max" (either side may be empty) as floats; None when absent."""
    text = params.get("price") or ""
    if not text:
        return None
    parts = text.split(",")
    try:
        low = float(parts[0]) if parts[0] else 0.0
        high = float(parts[1]) if len(parts) > 1 and parts[1] else None
    except ValueError:
        raise ApiError(400, "价格区间格式错误")
    return low, high


def id_list(text):
    return [p for p in (text or "").split(",") if p]


def shop_matches(shop, params):
    """The filters that belong to the shop: payment ways, province, city, located city, score."""
    uuids = id_list(params.get("payment_id"))
    if uuids:
        ways = {p["id"] for p in STATE["filters"]["payments"] if p["uuid"] in uuids}
        if not ways & set(shop.get("payments", [])):
            return False
    if params.get("province_id") and str(shop["shipping_province_id"]) != str(params["province_id"]):
        return False
    if params.get("city_id") and str(shop["shipping_city_id"]) != str(params["city_id"]):
        return False
    if params.get("location") and shop.get("city_code") != params["location"]:
        return False
    if params.get("score"):
        try:
            if float(shop["score"]) < float(params["score"]):
                return False
        except ValueError:
            raise ApiError(400, "评分格式错误")
    return True


def goods_matches(g, params, prices):
    """The filters that belong to the goods itself: price range, services."""
    if prices:
        price = float(g["price"])
        if price < prices[0] or (prices[1] is not None and price > prices[1]):
            return False
    servers = {as_int(s, "server") for s in id_list(params.get("server"))}
    if not servers <= set(g.get("servers", [])):
        return False
    return True


def filter_goods(params):
    """Goods by category (any level), shop, keyword, score goods, activity, and the filter dialog."""
    items = STATE.get("goods", [])
    if params.get("category_id"):
        ids = category_ids(params["category_id"])
        if ids is not None:
            items = [g for g in items if g["category_id"] in ids]
    if params.get("shop_id"):
        items = [g for g in items if str(g["shop_id"]) == str(params["shop_id"])]
    key = (params.get("search") or "").strip().lower()
    if key:
        items = [g for g in items if key in (g["title"] + " " + g.get("title_sub", "")).lower()]
    if str(params.get("is_score") or "") == "1":
        items = [g for g in items if g.get("is_score") == 1]
    if params.get("is_activity"):
        items = [g for g in items if str(g.get("is_activity", 0)) == str(params["is_activity"])]
    prices = price_range(params)
    shops = {s["id"]: s for s in STATE.get("shops", [])}
    return [g for g in items if goods_matches(g, params, prices) and shop_matches(shops[g["shop_id"]], params)]


def shop_brief(s):
    """A shop as the Shop bean inside a goods detail."""
    return {"id": s["id"], "image": s["image"], "level": s["level"], "score": float(s["score"]),
            "shop_name": s["shop_name"], "shipping_address": s["shipping_address"],
            "reputation_status": s["reputation_status"]}


def shop_goods(shop_id):
    return [g for g in STATE.get("goods", []) if g["shop_id"] == shop_id]


def shop_info(s, user):
    """A shop as ShopInfoBean, with the user's follow flag."""
    follows = STATE.get("shop_follows", [])
    followed = bool(user) and any(f["user_id"] == user["id"] and f["shop_id"] == s["id"] for f in follows)
    keys = ("accout", "address", "background_image", "id", "image", "certificate_text", "score_deliver",
            "score_describe", "score_logistics", "score_service", "shop_introduction", "shop_name",
            "licenses", "reputation_status")
    return dict({k: s.get(k) for k in keys}, score=str(s["score"]), is_follow=1 if followed else 0,
                share={"title": s["shop_name"], "desc": s["shop_introduction"], "imgUrl": s["image"],
                       "link": "http://127.0.0.1/share/shop/%d" % s["id"]},
                view_goods_images=[{"id": g["id"], "image": g["image"]} for g in shop_goods(s["id"])[:3]])


@route("GET", "/index/mall_online/index")
def home_index(params, headers):
    seed = STATE.get("home_index", {})
    notices = sorted(STATE.get("notices", []), key=lambda n: n["create_at"], reverse=True)
    return {"activity_ad": seed.get("activity_ad"), "banner_ad": seed.get("banner_ad"),
            "shortcut": seed.get("shortcut"),
            "goodType": [category_node(c) for c in STATE.get("categories", []) if c["parent_id"] == 0],
            "notice": notices[0] if notices else None}


@route("GET", "/teamalpha/notice.Notice/list")
def notice(params, headers):
    """The newest notice (one ActionBean, shown as the home page's scrolling notice)."""
    notices = sorted(STATE.get("notices", []), key=lambda n: n["create_at"], reverse=True)
    return notices[0] if notices else None


@route("GET", "/activity_coupon/mall_online/homePagePopup")
def home_popup(params, headers):
    return STATE.get("home_popup")


@route("GET", "/activity_time_limit/mall_online/getActivityList")
def home_activities(params, headers):
    seed = STATE.get("home_activities", {})
    return {"cycle_0": seed.get("cycle_0", []), "cycle_1": seed.get("cycle_1", [])}


@route("GET", "/goods/mall_online/getCategores")
def categories(params, headers):
    """Sub categories of parent_id, nested; an empty or 0 parent_id gives the top categories."""
    parent = params.get("parent_id") or "0"
    return [category_node(c) for c in STATE.get("categories", []) if str(c["parent_id"]) == parent]


@route("GET", "/goods/mall_online/getLikeList")
def like_list(params, headers):
    """The home feed of a tab: goods of its category (all goods for the 推荐 tab), best placed first."""
    items = filter_goods({k: params.get(k) for k in ("category_id", "is_score")})
    items = sorted(items, key=lambda g: (-g.get("weigh", 0), -g["sales"]))
    return [goods_item(g) for g in page(items, params)[0]]


@route("GET", "/goods/mall_online/getFilterList")
def goods_filters(params, headers):
    f = STATE["filters"]
    return {k: f[k] for k in ("citys", "payments", "prices", "provinces", "servers")}


@route("GET", "/merchant/mall_online/getFilterList")
def merchant_filters(params, headers):
    """flag=shop adds the shop score options to the goods filter options (flag=goods)."""
    flag = params.get("flag", "")
    if flag not in ("shop", "goods"):
        raise ApiError(400, "flag must be shop or goods")
    data = goods_filters(params, headers)
    if flag == "shop":
        data["scores"] = STATE["filters"]["scores"]
    return data


@route("GET", "/goods/mall_online/getCategoreyGoodsList")
def category_goods(params, headers):
    items = sort_items(filter_goods(params), params, "weigh")
    return [goods_item(g) for g in page(items, params)[0]]


@route("GET", "/goods/mall_online/getShopGoodsList")
def shop_goods_list(params, headers):
    shop = find_shop(params.get("shop_id", ""))
    items = sort_items(shop_goods(shop["id"]), params, "id")
    return [goods_item(g) for g in page(items, params)[0]]


@route("GET", "/merchant/mall_online/getList")
def merchant_list(params, headers):
    """Shops whose name or introduction holds the keyword, passing the filters (price and services
    through their goods), sorted by their goods' sales, views or lowest price."""
    key = (params.get("search") or "").strip().lower()
    prices = price_range(params)
    rows = []
    for s in STATE.get("shops", []):
        goods = shop_goods(s["id"])
        if key and key not in (s["shop_name"] + " " + s["shop_introduction"]).lower():
            continue
        if not shop_matches(s, params) or not any(goods_matches(g, params, prices) for g in goods):
            continue
        rows.append({"shop": s, "goods": goods, "id": s["id"], "sales": sum(g["sales"] for g in goods),
                     "views": sum(g.get("views", 0) for g in goods),
                     "price": min((g["price"] for g in goods), key=float)})
    rows = sort_items(rows, params, "id") if params.get("field") else rows
    out = []
    for r in page(rows, params)[0]:
        s = r["shop"]
        top = sorted(r["goods"], key=lambda g: -g["sales"])[:3]
        out.append({"accout": s["accout"], "address": s["address"], "background_image": s["background_image"],
                    "goods": [goods_item(g) for g in top], "id": s["id"], "image": s["image"],
                    "score": float(s["score"]), "shipping_city_id": s["shipping_city_id"],
                    "shipping_province_id": s["shipping_province_id"],
                    "shop_introduction": s["shop_introduction"], "shop_name": s["shop_name"]})
    return out


@route("GET", "/goods/mall_online/getDetail")
def goods_detail(params, headers):
    g = find_goods(params.get("id", ""))
    user = optional_user(headers)
    if user:
        record_footprint(user, g)
    shop = find_shop(g["shop_id"])
    servers = {s["id"]: s for s in STATE["filters"]["servers"]}
    follows = STATE.get("goods_follows", [])
    followed = bool(user) and any(f["user_id"] == user["id"] and f["goods_id"] == g["id"] for f in follows)
    reviews = sorted(goods_comments(g["id"]), key=lambda c: c["createtime"], reverse=True)
    return dict(goods_common(g), is_follow=1 if followed else 0, create_time=g.get("create_time", ""),
                delete_time=None, images=g.get("images", [g["image"]]), score_config_id=0,
                servers=[servers[i] for i in g.get("servers", []) if i in servers],
                shelves_describe="", shelves_time=g.get("create_time", ""), shelves_why="",
                shop=shop_brief(shop), skus=g.get("skus", []), spus=g.get("spus", []),
                comments=[comment_item(c) for c in reviews[:2]],
                share={"title": g["title"], "desc": g.get("title_sub", ""), "imgUrl": g["image"],
                       "link": "http://127.0.0.1/share/goods/%d" % g["id"]},
                freightMethod=None, cloud_info={"cloud_id": shop.get("cloud_id", ""), "cloud_token": ""})


def set_follow(kind, key, item, params, user):
    """Follow (is_follow=1) or unfollow (is_follow=2) an item for the user; repeating is harmless."""
    flag = str(params.get("is_follow", ""))
    if flag not in ("1", "2"):
        raise ApiError(400, "is_follow must be 1 or 2")
    follows = STATE.setdefault(kind, [])
    mine = [f for f in follows if f["user_id"] == user["id"] and f[key] == item["id"]]
    if flag == "1" and not mine:
        follows.append({"user_id": user["id"], key: item["id"], "create_time": now()})
    if flag == "2":
        follows[:] = [f for f in follows if f not in mine]
    return flag == "1"


@route("GET", "/goods/mall_online/setFollow")
def goods_follow(params, headers):
    user = current_user(headers)
    followed = set_follow("goods_follows", "goods_id", find_goods(params.get("id", "")), params, user)
    return Reply(None, "收藏成功" if followed else "已取消")


@route("GET", "/merchant/mall_online/setFollow")
def merchant_follow(params, headers):
    user = current_user(headers)
    shop = find_shop(params.get("id", ""))
    followed = set_follow("shop_follows", "shop_id", shop, params, user)
    return Reply(shop_info(shop, user), "关注成功" if followed else "已取消")


@route("GET", "/merchant/mall_online/getDetail")
def merchant_detail(params, headers):
    return shop_info(find_shop(params.get("id", "")), optional_user(headers))


def permissions(user):
    flags = STATE.get("user_permissions", {}).get(str(user["id"]), {})
    return {k: bool(flags.get(k, False)) for k in ("is_yihuo", "is_help", "is_supply_chain")}


@route("GET", "/index/common/getIsBuy")
def is_buy(params, headers):
    return permissions(current_user(headers))


@route("GET", "/index/Common/isHelpQualification")
def help_qualification(params, headers):
    return permissions(current_user(headers))["is_help"]


@route("GET", "/index/common/DetermineIfItIsPossibleToPurchaseBarter")
def barter_qualification(params, headers):
    return permissions(current_user(headers))["is_yihuo"]


@route("GET", "/activity_time_limit/mall_online/getActivityCycle")
def activity_cycle(params, headers):
    """The goods' flash-sale cycle; run_status 1 = not started, 2 = running, 0 = ended."""
    g = find_goods(params.get("goods_id", ""))
    cycle = next((c for c in STATE.get("flash_sales", []) if c["goods_id"] == g["id"]), None)
    if not cycle:
        raise ApiError(400, "该商品未参加限时秒杀")
    t = now()
    run_status = 1 if t < cycle["start_at"] else (2 if t < cycle["end_at"] else 0)
    keys = ("activity_id", "classify", "create_at", "end_at", "id", "label", "start_at", "status")
    return dict({k: cycle[k] for k in keys}, run_status=run_status)


@route("POST", "/teamgamma/discount.goods/group_user_list")
def group_users(params, headers):
    g = find_goods(params.get("goods_id", ""))
    group = next((p for p in STATE.get("group_buys", []) if p["goods_id"] == g["id"]), None)
    if not group:
        raise ApiError(400, "该商品未参加拼团")
    original = find_goods(group["discount_original_goods_id"])
    members = group.get("members", [])
    info = {"discount_original_goods_id": original["id"], "id": g["id"], "old_price": original["price"],
            "price": g["price"], "title": g["title"], "main_image": g["image"], "user_number": len(members),
            "discount_number": group["discount_number"], "goods_sku": g.get("skus", []),
            "goods_spu": g.get("spus", [])}
    return {"count": len(members), "type": group.get("type", 1), "goods_info": info, "list": members,
            "share": {"title": g["title"], "desc": "%d人成团" % group["discount_number"], "imgUrl": g["image"],
                      "link": "http://127.0.0.1/share/goods/%d" % g["id"]},
            "run_status": group.get("run_status", 1), "time_out": group.get("time_out", 0)}


@route("POST", "/app_cart/mall_online/form")
def cart_add(params, headers):
    """Puts number of one SKU in the user's cart, within stock: from the goods page (type=detail) it
    is added to a line already there, from the cart (no type) it becomes that line's number."""
    user = current_user(headers)
    g = find_goods(params.get("goods_id", ""))
    sku = next((s for s in g.get("skus", []) if str(s["id"]) == str(params.get("sku_id", ""))), None)
    if not sku:
        raise ApiError(400, "请选择商品规格")
    number = as_int(params.get("number"), "number")
    if number < 1:
        raise ApiError(400, "购买数量至少为1")
    carts = STATE.setdefault("carts", [])
    line = next((c for c in carts if c["user_id"] == user["id"] and c["sku_id"] == sku["id"]), None)
    if line and params.get("type") == "detail":
        number += line["number"]
    if number > sku["stock"]:
        raise ApiError(400, "库存不足")
    if line:
        line["number"] = number
    else:
        carts.append({"id": next_id(carts), "user_id": user["id"], "goods_id": g["id"], "sku_id": sku["id"],
                      "shop_id": g["shop_id"], "number": number, "create_time": now()})
    return Reply(None, "添加成功")


@route("GET", "/goods/mall_online/getCommentList")
def comment_list(params, headers):
    """Reviews of goods_id, newest first (order=ASC: oldest first); state 0/1/2 = good/middling/bad."""
    find_goods(params.get("goods_id", ""))
    items = goods_comments(params["goods_id"])
    if params.get("state", "") != "":
        items = [c for c in items if c["state"] == str(params["state"])]
    items = sorted(items, key=lambda c: c["createtime"], reverse=(params.get("order") or "DESC").upper() != "ASC")
    return [comment_item(c) for c in page(items, params)[0]]


@route("POST", "/complaint/mall_online/apply")
def complaint(params, headers):
    user = current_user(headers)
    content = (params.get("content") or "").strip()
    if not content:
        raise ApiError(400, "请输入您要投诉的违规信息")
    items = STATE.setdefault("complaints", [])
    items.append({"id": next_id(items), "user_id": user["id"], "content": content,
                  "source": params.get("source", ""), "link": params.get("link", ""), "create_time": now()})
    return Reply(None, "投诉成功")


# --- TEST HOOKS: let tests read and override the state --------------------

# --- City and region data ---

def regions():
    return STATE.get("regions", [])


@route("GET", "/s_public/base/getRegion")
def get_region(params, headers):
    """The places directly under parent_id (0 or none: the provinces), as CityBean."""
    parent = as_int(params.get("parent_id") or 0, "parent_id")
    return [r for r in regions() if r["parent_id"] == parent]


@route("GET", "/s_public/base/getRegionCity")
def get_region_city(params, headers):
    """Every city (level 2) for the city list, or the cities of one province (parent_id)."""
    parent = as_int(params.get("parent_id") or 0, "parent_id")
    return [r for r in regions() if r["level"] == 2 and (parent == 0 or r["parent_id"] == parent)]


# --- Mine: addresses, share, referrals, reviews, feedback, tasks ---

def mine_uid(headers):
    return str(current_user(headers)["id"])


def mine_page(items, params):
    """Slice items by the page (1-based) and size params of the mine lists."""
    try:
        p = max(int(params.get("page") or 1), 1)
        n = max(int(params.get("size") or 10), 1)
    except ValueError:
        raise ApiError(400, "page and size must be numbers")
    return items[(p - 1) * n:p * n]


@route("GET", "/app_member_address/MallOnline/getList")
def address_list(params, headers):
    uid, kind = mine_uid(headers), str(params.get("type") or 0)
    mine = [a for a in STATE.get("addresses", []) if a["user_id"] == int(uid) and str(a["type"]) == kind]
    return sorted(mine, key=lambda a: -a["default"])


@route("POST", "/app_member_address/MallOnline/form")
def address_save(params, headers):
    """Adds an address (ids 0) or edits the user's address ids; a default one clears the others'."""
    uid = int(mine_uid(headers))
    for key, msg in (("name", "请输入收货人姓名"), ("mobile", "请输入收货人手机号码"),
                     ("province", "请选择所在区域"), ("address", "请输入详情地址")):
        if not str(params.get(key, "")).strip():
            raise ApiError(400, msg)
    if not re.fullmatch(r"1\d{10}", params["mobile"]):
        raise ApiError(400, "请输入收货人手机号码")
    addresses = STATE.setdefault("addresses", [])
    ids = int(params.get("ids") or 0)
    if ids:
        address = next((a for a in addresses if a["id"] == ids and a["user_id"] == uid), None)
        if address is None:
            raise ApiError(404, "地址不存在")
    else:
        address = {"id": max([a["id"] for a in addresses] + [0]) + 1, "user_id": uid, "adcode": 0, "citycode": 0,
                   "province_code": 0, "country": "中国", "location": "", "status": "1", "deletetime": None,
                   "createtime": "2026-01-01 10:00:00", "type": int(params.get("type") or 0)}
        addresses.append(address)
    parts = [params.get(k, "") for k in ("province", "city", "district", "street")]
    address.update(name=params["name"], mobile=params["mobile"], province=parts[0], city=parts[1],
                   district=parts[2], street=parts[3], address=params["address"], address_name=params["address"],
                   formatted_address="".join(parts), default=1 if str(params.get("default")) == "1" else 0,
                   updatetime="2026-01-01 10:00:00")
    if address["default"]:
        for other in addresses:
            if other is not address and other["user_id"] == uid and other["type"] == address["type"]:
                other["default"] = 0
    return None


@route("POST", "/app_member_address/MallOnline/remove")
def address_remove(params, headers):
    uid = int(mine_uid(headers))
    addresses = STATE.setdefault("addresses", [])
    address = next((a for a in addresses if str(a["id"]) == str(params.get("id")) and a["user_id"] == uid), None)
    if address is None:
        raise ApiError(404, "地址不存在")
    addresses.remove(address)
    return None


@route("GET", "/msrzhang/user.User/user_invite_code")
def invite_code(params, headers):
    return {"url": STATE.get("invite", {}).get("url", "").replace("{code}", mine_uid(headers))}


@route("POST", "/msrzhang/user.MyWallet/myUser")
def my_referred_members(params, headers):
    uid = mine_uid(headers)
    return mine_page([r for r in STATE.get("recommends", []) if r["referrer"] == uid and r["type"] == 0], params)


@route("GET", "/msrzhang/user.MyWallet/myRecommend")
def my_referred_shops(params, headers):
    uid = mine_uid(headers)
    return mine_page([r for r in STATE.get("recommends", []) if r["referrer"] == uid and r["type"] == 1], params)


def assist_records(kind, params, headers):
    """The user's partner or helped records, of one person (search, an id of searchInfo) or all (0)."""
    uid = mine_uid(headers)
    search = str(params.get("search") or 0)
    rows = [r for r in STATE.get("assist_records", []) if r["owner"] == uid and r["kind"] == kind
            and (search == "0" or str(r["person"]) == search)]
    return mine_page(rows, params)


@route("POST", "/msrzhang/assist.Assist/partnerList")
def partner_list(params, headers):
    return assist_records("partner", params, headers)


@route("POST", "/msrzhang/assist.Assist/assistList")
def assist_list(params, headers):
    return assist_records("assist", params, headers)


@route("GET", "/msrzhang/assist.Assist/searchInfo")
def assist_search(params, headers):
    uid, name = mine_uid(headers), params.get("name", "").strip()
    people = {r["person"] for r in STATE.get("assist_records", []) if r["owner"] == uid}
    return [p for p in STATE.get("assist_people", []) if p["id"] in people and name and name in p["name"]]


def my_comment_item(c):
    """One of the user's goods reviews as UserCommentBean: the review with the order line it was
    written of (title, picture, price, quantity and shop as bought), or else the goods as listed."""
    g = next((g for g in STATE.get("goods", []) if str(g["id"]) == str(c["goods_id"])), {})
    shop_id = c.get("shop_id") or g.get("shop_id") or ""
    shop = next((s for s in STATE.get("shops", []) if str(s["id"]) == str(shop_id)), {})
    text = lambda v: "" if v is None else str(v)
    return {"id": text(c["id"]), "shop_id": text(shop_id), "goods_id": text(c["goods_id"]),
            "createtime": text(c.get("createtime")), "difference": text(c.get("suk")),
            "image": text((c.get("images") or [""])[0]),
            "goods_image": text(c.get("goods_image") or g.get("image")),
            "money": text(c.get("money") or g.get("price")), "number": text(c.get("number") or 1),
            "score": float(c.get("score") or 0), "shop_name": text(c.get("shop_name") or shop.get("shop_name")),
            "shop_reply": text(c.get("shop_reply")), "content": text(c.get("content")),
            "replytime": text(c.get("replytime")), "title": text(c.get("title") or g.get("title"))}


@route("GET", "/teamalpha/order.Ordersub/myCommentList")
def my_comments(params, headers):
    """The goods reviews the user wrote (goods_comments, where the order review stores them), newest first."""
    uid = mine_uid(headers)
    mine = sorted((c for c in STATE.get("goods_comments", []) if str(c.get("user_id")) == uid),
                  key=lambda c: (c.get("createtime") or "", int(c["id"])), reverse=True)
    return mine_page([my_comment_item(c) for c in mine], params)


@route("GET", "/help_feedback_records/mall/getType")
def feedback_types(params, headers):
    return STATE.get("feedback_types", [])


@route("POST", "/help_feedback_records/mall/save")
def feedback_save(params, headers):
    uid = mine_uid(headers)
    if not any(str(t["id"]) == str(params.get("type")) for t in STATE.get("feedback_types", [])):
        raise ApiError(400, "请选择反馈类型")
    if not params.get("content", "").strip():
        raise ApiError(400, "请输入你要反馈的问题")
    records = STATE.setdefault("feedback", [])
    records.append({"id": len(records) + 1, "user_id": uid, "type": int(params["type"]),
                    "content": params["content"], "pic": [p for p in params.get("pic", "").split(",") if p]})
    return Reply(None, "提交成功")


def multipart_fields(body, content_type):
    """The fields of a multipart/form-data body: text as str, a file as {"filename", "data"}."""
    from email.parser import BytesParser
    from email.policy import HTTP
    message = BytesParser(policy=HTTP).parsebytes(b"Content-Type: " + content_type.encode() + b"\r\n\r\n" + body)
    fields = {}
    for part in message.iter_parts():
        name, data = part.get_param("name", header="content-disposition"), part.get_payload(decode=True) or b""
        fields[name] = {"filename": part.get_filename(), "data": data} if part.get_filename() else data.decode("utf-8")
    return fields


@route("POST", "/s_public/upload/image")
def upload_image(params, headers):
    """Keeps an uploaded picture's name and size (not its bytes) and answers where it now is."""
    uid = mine_uid(headers)
    file = params.get("file")
    if not isinstance(file, dict) or not file["data"]:
        raise ApiError(400, "请选择图片")
    uploads = STATE.setdefault("uploads", [])
    relative = "uploads/%d_%s" % (len(uploads) + 1, os.path.basename(file["filename"] or "image"))
    host = headers.get("host", "127.0.0.1")
    uploads.append({"user_id": uid, "name": file["filename"], "size": len(file["data"]), "path": relative})
    return {"url": "http://%s/%s" % (host, relative), "relative_url": relative, "domain": "http://%s" % host}


# --- Mine: home, profile, auth, settings ---------------------------

@route("GET", "/index/mall/myButton")
def mine_buttons(params, headers):
    """The mine page's menu; with none configured the answer is an error (the app keeps its own)."""
    buttons = STATE.get("mine_buttons")
    if not buttons:
        raise ApiError(404, "没有配置按钮")
    return buttons


@route("GET", "/msrzhang/order.Ordersub/waitPaySum")
def mine_order_counts(params, headers):
    """The user's orders counted by state: unpaid, unshipped, unreceived, unreviewed, after-sale."""
    user = current_user(headers)
    counts = {k: 0 for k in ("daizhifu", "daifahuo", "daishouhuo", "daipinglun", "shouhou")}
    for order in STATE.get("mine_orders", []):
        if order.get("user_id") == user["id"] and order.get("state") in counts:
            counts[order["state"]] += 1
    return counts


@route("GET", "/foreign/rongcloud.Usercloud/admin_user")
def mine_service_user(params, headers):
    """The customer service account the chat opens with."""
    return STATE.get("mine_service_user")


@route("GET", "/msrwei/login.Login/shop_app_gj_dow")
def mine_shop_app(params, headers):
    """Where the merchant app is downloaded."""
    return STATE.get("mine_shop_app")


@route("POST", "/foreign/bankpay.member/member_update_all")
def member_update_all(params, headers):
    """The user's profile (nickname, birthdate, sex, headimg) and real-name data (user_name,
    cert_id, valid_time, front_img, back_img); only the fields sent are changed."""
    user = current_user(headers)
    if "nickname" in params and not params["nickname"].strip():
        raise ApiError(400, "请输入昵称")
    if "cert_id" in params:
        if not params.get("user_name"):
            raise ApiError(400, "请输入姓名")
        if len(params["cert_id"]) not in (15, 18):
            raise ApiError(400, "请输入正确身份证号码")
        if not params.get("front_img") or not params.get("back_img"):
            raise ApiError(400, "请上传身份证照片")
        user.update(name=params["user_name"], cret_id=params["cert_id"], valid_time=params.get("valid_time"),
                    front_img=params["front_img"], back_img=params["back_img"])
    for key in ("nickname", "birthdate", "headimg"):
        if key in params:
            user[key] = params[key]
    if "sex" in params:
        user["sex"] = int(params["sex"])
    return None


@route("POST", "/s_public/sms/userCode")
def send_user_code(params, headers):
    """A code to the logged-in user's own phone."""
    user = current_user(headers)
    return send_code({"phone": user.get("phone", "")}, headers)


def take_user_code(user, params):
    return take_code(dict(params, phone=user.get("phone", "")))


@route("POST", "/msrzhang/user.user/editLoginPwd")
def edit_login_password(params, headers):
    """A new login password with the code sent to the user's phone (the password is checked first)."""
    user = current_user(headers)
    password = check_login_password(params)
    take_user_code(user, params)
    user["password"] = password
    return Reply(None, "修改成功")


@route("POST", "/msrzhang/user.user/editPayPwd")
def edit_pay_password(params, headers):
    """A new pay password (six digits) with the code sent to the user's phone; the password is
    checked before the code is used up, so a refused password leaves the code for the next try."""
    user = current_user(headers)
    if not re.fullmatch(r"\d{6}", params.get("password", "")):
        raise ApiError(400, "支付密码为6位数字")
    take_user_code(user, params)
    user["pay_password"] = params["password"]
    return Reply(None, "修改成功")


@route("POST", "/msrzhang/user.user/editPhone")
def edit_phone(params, headers):
    """A new phone, with the code sent to it and the user's login password."""
    user = current_user(headers)
    if user.get("password") != params.get("password"):
        raise ApiError(400, "登录密码错误")
    phone = take_code(params)
    if user_by_phone(phone):
        raise ApiError(400, "该手机号已绑定其他账号")
    user["phone"] = phone
    return Reply(None, "修改成功")


@route("POST", "/msrzhang/user.user/delAccount")
def delete_account(params, headers):
    """Deregisters the user (the login then offers recovery)."""
    user = current_user(headers)
    take_user_code(user, params)
    user["status"] = -1
    return Reply(None, "注销成功")


# --- Orders, logistics, reviews, after-sale ---

ORDER_TABS = {1: [1], 2: [2], 3: [3], 4: [4]}      # the order list's status pages (0 all, 5 after-sale)
AFTER_SALE_HEADS = {                                # status of an after-sale -> (title, message)
    1: ("等待商家处理", "您已成功发起售后申请，请耐心等待商家处理"),
    2: ("商家拒绝了您的申请", "您可以申请平台介入"),
    3: ("等待商家收货", "商家确认收货后将为您退款"),
    4: ("退款成功", "退款已原路退回"),
    9: ("商家已同意退货", "请按退货地址寄回商品并填写退货物流"),
    10: ("平台介入中", "平台客服将在3个工作日内处理"),
}


def user_order(headers, order_id, key="id"):
    """The logged-in user's order whose id (or order_no with key) is given, else a 404 error."""
    uid = str(current_user(headers)["id"])
    o = next((o for o in STATE.get("orders", []) + STATE.get("reservation_orders", []) if str(o.get(key)) == str(order_id) and str(o["user_id"]) == uid), None)
    if not o:
        raise ApiError(404, "订单不存在")
    return o


def order_view(o):
    """An order as OrderDetailBean / OrderListBean: the stored fields with its shop."""
    s = find_shop(o["shop_id"])
    shop = {k: s.get(k) for k in ("id", "image", "level", "score", "shop_name", "shipping_address", "reputation_status")}
    return dict({k: v for k, v in o.items() if k != "traces"}, shop=shop)


def order_state(o, *states):
    if o["state"] not in states:
        raise ApiError(400, "订单状态已变更，请刷新后重试")


@route("GET", "/orders/mall_online/getList")
def order_list(params, headers):
    """The user's orders of one status page, newest first: state 0 all, 1 to pay, 2 to ship,
    3 to receive, 4 to review, 5 in after-sale."""
    uid = str(current_user(headers)["id"])
    tab = as_int(params.get("state") or 0, "state")
    items = [o for o in STATE.get("orders", []) if str(o["user_id"]) == uid]
    if tab == 5:
        items = [o for o in items if o.get("is_aftersales") or o["state"] == 5]
    elif tab in ORDER_TABS:
        items = [o for o in items if o["state"] in ORDER_TABS[tab] and not o.get("is_aftersales")]
    items = sorted(items, key=lambda o: (o.get("createtime") or "", o["id"]), reverse=True)
    return [order_view(o) for o in page(items, params)[0]]


@route("GET", "/orders/mall_online/getDetail")
def order_detail(params, headers):
    return order_view(user_order(headers, params.get("id", "")))


@route("POST", "/teamalpha/order.Ordersub/confirmGoods")
def order_confirm(params, headers):
    """Receipt of a shipped order, with the user's pay password: the order waits for its review."""
    user = current_user(headers)
    o = user_order(headers, params.get("order_id", ""))
    if not user.get("pay_password"):
        raise ApiError(400, "请先设置支付密码")
    if params.get("pwd") != user["pay_password"]:
        raise ApiError(400, "支付密码错误")
    order_state(o, 3)
    o.update(state=4, taketime=now(), updatetime=now())
    return Reply(None, "确认收货成功")


@route("POST", "/teamalpha/order.Ordersub/editOrderAddress")
def order_edit_address(params, headers):
    """An unpaid order is sent to another of the user's addresses."""
    user = current_user(headers)
    o = user_order(headers, params.get("order_id", ""))
    order_state(o, 1)
    a = next((a for a in STATE.get("addresses", []) if str(a["id"]) == str(params.get("address_id"))
              and str(a["user_id"]) == str(user["id"])), None)
    if not a:
        raise ApiError(404, "收货地址不存在")
    o["address_id"] = a["id"]
    o.setdefault("order_address", {}).update(name=a["name"], mobile=a["mobile"], address=a["address"],
                              address_name=a.get("formatted_address") or a.get("address_name", ""),
                              location=a.get("location", ""), updatetime=now())
    return Reply(None, "地址修改成功")


@route("POST", "/teamalpha/order.Ordersub/editRemarks")
def order_edit_remarks(params, headers):
    o = user_order(headers, params.get("order_id", ""))
    order_state(o, 1)
    o.update(remarks=params.get("remarks", ""), updatetime=now())
    return Reply(None, "备注修改成功")


@route("POST", "/teamalpha/order.Ordersub/offOrder")
def order_cancel(params, headers):
    """An unpaid order is cancelled (state 7)."""
    o = user_order(headers, params.get("id", ""))
    order_state(o, 1)
    o.update(state=7, updatetime=now())
    return Reply(None, "订单已取消")


@route("POST", "/chain/Order/cancelOrder")
def chain_order_cancel(params, headers):
    return order_cancel(params, headers)


@route("POST", "/teamalpha/order.Ordersub/delOrder")
def order_delete(params, headers):
    """A finished or cancelled order leaves the user's list."""
    o = user_order(headers, params.get("id", ""))
    order_state(o, 4, 6, 7)
    if o.get("is_aftersales"):
        raise ApiError(400, "售后中的订单不能删除")
    STATE["orders"].remove(o)
    return Reply(None, "订单已删除")


@route("POST", "/teamalpha/logistics.OrderLogistics/getList")
def order_logistics(params, headers):
    """The tracking of a shipped order (LogisticResponse), latest step first."""
    o = user_order(headers, params.get("order_id", ""))
    if not o.get("express_no"):
        raise ApiError(400, "该订单暂无物流信息")
    return {"name": o.get("express_name"), "express_no": o["express_no"], "updatetime": o.get("updatetime"),
            "data": sorted(o.get("traces", []), key=lambda t: t["time"], reverse=True)}


@route("POST", "/teamalpha/order.Ordersub/goodsComment")
def order_comment(params, headers):
    """Reviews of a received order's goods (a JSON list): each becomes one of the goods' reviews
    and the order is done (state 6)."""
    user = current_user(headers)
    items = params.get("body")
    if not isinstance(items, list) or not items:
        raise ApiError(400, "请输入评价内容")
    o = user_order(headers, items[0].get("order_id", ""))
    order_state(o, 4)
    reviews = STATE.setdefault("goods_comments", [])
    for item in items:
        line = next((l for l in o["order_goods"] if str(l["id"]) == str(item.get("order_goods_id"))), None)
        if not line or str(item.get("order_id")) != str(o["id"]):
            raise ApiError(400, "评价的商品不在该订单中")
        if not (item.get("content") or "").strip():
            raise ApiError(400, "请输入评价内容")
        score = float(item.get("score_describe") or 0)
        reviews.append({"id": next_id(reviews), "goods_id": line["goods_id"], "user_id": str(user["id"]),
                        "user": {"id": str(user["id"]), "nickname": user.get("nickname"), "headimg": user.get("headimg")},
                        "content": item["content"].strip(), "images": [], "score": score,
                        "state": "0" if score >= 4 else "1" if score >= 3 else "2", "suk": line["difference"],
                        "shop_reply": None, "replytime": None, "createtime": now(), "switch": 1,
                        "order_id": o["id"], "order_goods_id": line["id"],
                        "title": line["title"], "goods_image": line["image"], "money": line["price"],
                        "number": line["number"], "shop_id": line["shop_id"], "shop_name": line["shop_name"],
                        "score_service": item.get("score_service"), "score_logistics": item.get("score_logistics")})
    o.update(state=6, dealtime=now(), updatetime=now())
    return Reply(None, "评论成功")


def after_sale_lines(o, ids):
    """The order's goods named by ids (a comma list); each must be free of an after-sale."""
    wanted = [i for i in re.split(r"[,\s]+", str(ids or "")) if i]
    lines = [l for l in o["order_goods"] if str(l["id"]) in wanted]
    if not wanted or len(lines) != len(wanted):
        raise ApiError(400, "请选择售后商品")
    if any(l.get("refund_id") for l in lines):
        raise ApiError(400, "商品已在售后中")
    return lines


def refund_amount(lines):
    total = sum(float(l["actual_payment"]) for l in lines)
    return "%.2f" % total


@route("POST", "/teamalpha/order.AfterSales/countRefundPrice")
def after_sale_price(params, headers):
    """The refund of the chosen goods of a paid order: what was paid for them."""
    o = user_order(headers, params.get("order_id", ""))
    return refund_amount(after_sale_lines(o, params.get("goods_ids")))


def new_after_sale(headers, o, lines, kind, express_type, reason, remark, images):
    """Stores an application and marks the order and its goods as in after-sale."""
    order_state(o, 2, 3, 4, 6)
    if str(reason or "").strip() == "":
        raise ApiError(400, "请选择退款理由")
    records = STATE.setdefault("after_sales", [])
    rid = next_id(records)
    records.append({"id": rid, "order_id": o["id"], "user_id": str(current_user(headers)["id"]),
                    "service_sn": "AS%s%05d" % (time.strftime("%Y%m%d"), rid), "goods_ids": [l["id"] for l in lines],
                    "type": kind, "express_type": express_type, "reason": reason, "price": refund_amount(lines),
                    "refund_content": remark, "remark": remark, "images": [i for i in re.split(r"[,\s]+", str(images or "")) if i],
                    "status": 1, "state": 1, "express_id": None, "express_no": None, "express_name": None,
                    "refund_address": None, "createtime": now(), "updatetime": now()})
    for l in lines:
        l.update(refund_id=rid, refund_status=0)
    o.update(is_aftersales=1, updatetime=now())
    return Reply(None, "申请成功")


def reason_text(value):
    reasons = STATE.get("refund_reasons", [])
    try:
        return reasons[int(value)]
    except (ValueError, IndexError):
        return value


@route("POST", "/teamalpha/order.AfterSales/SubmitAfterSales")
def after_sale_submit(params, headers):
    """An application for goods_ids of order_id: type 0 refund only, 1 return and refund."""
    o = user_order(headers, params.get("order_id", ""))
    lines = after_sale_lines(o, params.get("goods_ids"))
    return new_after_sale(headers, o, lines, "1" if str(params.get("type")) == "1" else "0",
                          str(params.get("express_type") or "0"), reason_text(params.get("reason", "")),
                          params.get("refund_content") or None, params.get("image"))


@route("POST", "/chain/mall_online/afterSalesApply")
def chain_after_sale_apply(params, headers):
    """The same for the 24-hour goods (service_type 1 refund only, 2 return and refund)."""
    o = user_order(headers, params.get("order_id", ""))
    lines = after_sale_lines(o, params.get("order_goods"))
    return new_after_sale(headers, o, lines, "1" if str(params.get("service_type")) == "2" else "0",
                          str(params.get("express_type") or "0"), params.get("reason", ""),
                          params.get("remark") or None, params.get("images"))


def user_after_sale(headers, **match):
    uid = str(current_user(headers)["id"])
    for r in reversed(STATE.get("after_sales", [])):
        if r["user_id"] == uid and r["state"] != 4 and all(str(r.get(k)) == str(v) for k, v in match.items()):
            return r
    raise ApiError(404, "售后申请不存在")


def after_sale_view(r):
    """An after-sale as SaleAfterDetailBean: its goods, its status and what was applied for."""
    o = next(o for o in STATE["orders"] if o["id"] == r["order_id"])
    title, msg = AFTER_SALE_HEADS.get(r["status"], ("", ""))
    content = [{"title": l["title"], "image": l["image"], "difference": l["difference"], "number": l["number"],
                "price": l["price"], "is_activity": l.get("is_activity", 0), "refund_status": title}
               for l in o["order_goods"] if l["id"] in r["goods_ids"]]
    return {"content": content,
            "head": {"is_aftersales": r["status"], "state": r["state"], "title": title, "msg": msg, "time": r["updatetime"]},
            "top": {k: r.get(k) for k in ("id", "type", "express_type", "reason", "price", "images", "refund_content",
                                          "remark", "service_sn", "updatetime")},
            "refund_address": r.get("refund_address")}


@route("POST", "/teamalpha/order.AfterSales/afterSalesDetails")
def after_sale_detail(params, headers):
    user_order(headers, params.get("order_id", ""))
    return after_sale_view(user_after_sale(headers, order_id=params.get("order_id", "")))


@route("POST", "/chain/mall_online/afterSalesDetails")
def chain_after_sale_detail(params, headers):
    o = user_order(headers, params.get("order_no", ""), key="order_no")
    r = next((r for r in reversed(STATE.get("after_sales", [])) if r["order_id"] == o["id"] and r["state"] != 4
              and any(str(i) == str(params.get("order_goods_id")) for i in r["goods_ids"])), None)
    if not r:
        raise ApiError(404, "售后申请不存在")
    view = after_sale_view(r)
    return dict(view, content=view["content"][0])


def close_after_sale(r):
    """A revoked application: the order and its goods leave after-sale."""
    o = next(o for o in STATE["orders"] if o["id"] == r["order_id"])
    r.update(state=4, status=0, updatetime=now())
    for l in o["order_goods"]:
        if l.get("refund_id") == r["id"]:
            l.update(refund_id=0, refund_status=0)
    o["is_aftersales"] = 1 if any(l.get("refund_id") for l in o["order_goods"]) else 0
    return Reply(None, "已撤销申请")


@route("POST", "/teamalpha/order.AfterSales/revokeApply")
def after_sale_revoke(params, headers):
    return close_after_sale(user_after_sale(headers, order_id=params.get("order_id", ""), id=params.get("refund_id", "")))


@route("POST", "/chain/mall_online/afterSalesCancel")
def chain_after_sale_cancel(params, headers):
    return close_after_sale(user_after_sale(headers, service_sn=params.get("service_sn", "")))


@route("POST", "/teamalpha/order.AfterSales/applyPlatformHelp")
def after_sale_platform(params, headers):
    r = user_after_sale(headers, order_id=params.get("order_id", ""), id=params.get("refund_id", ""))
    if r["status"] != 2:
        raise ApiError(400, "商家尚未拒绝申请")
    r.update(status=10, updatetime=now())
    return Reply(None, "已申请平台介入")


def return_shipment(r, express_no, company):
    """The goods go back to the shop: only once the shop has agreed to the return."""
    if r["status"] != 9:
        raise ApiError(400, "商家同意退货后才能填写物流")
    if not (express_no or "").strip():
        raise ApiError(400, "请输入物流单号")
    if not company:
        raise ApiError(400, "请选择物流公司")
    r.update(status=3, express_no=express_no.strip(), express_name=company["name"], express_id=company["id"], updatetime=now())
    o = next(o for o in STATE["orders"] if o["id"] == r["order_id"])
    for l in o["order_goods"]:
        if l.get("refund_id") == r["id"]:
            l["refund_status"] = 1
    return Reply(None, "已填写，等待店家处理")


def express_company(**match):
    return next((c for c in STATE.get("express_companies", [])
                 if all(str(c.get(k)) == str(v) for k, v in match.items())), None)


@route("POST", "/teamalpha/order.AfterSales/returnLogistics")
def after_sale_return(params, headers):
    r = user_after_sale(headers, order_id=params.get("order_id", ""), id=params.get("refund_id", ""))
    company = express_company(code=params.get("express_name", "")) or express_company(name=params.get("express_name", ""))
    return return_shipment(r, params.get("express_no"), company)


@route("POST", "/chain/mall_online/afterSalesExpressSubmit")
def chain_after_sale_return(params, headers):
    r = user_after_sale(headers, service_sn=params.get("service_sn", ""))
    return return_shipment(r, params.get("express_no"), express_company(id=params.get("express_id", "")))


@route("GET", "/teamalpha/logistics.Kuaidi/getKuaidiList")
def express_list(params, headers):
    """Express companies whose name holds where, a page of size (LogisticResponseBean)."""
    key = params.get("where", "")
    items = [c for c in STATE.get("express_companies", []) if key in c["name"]]
    size = max(as_int(params.get("size") or 10, "size"), 1)
    rows, total = page(items, {"page": params.get("page"), "limit": size})
    return {"current_page": as_int(params.get("page") or 1, "page"), "data": rows, "per_page": size,
            "last_page": max((total + size - 1) // size, 1), "total": total}


@route("GET", "/chain/mall_online/getExpress")
def chain_express_list(params, headers):
    return STATE.get("express_companies", [])


# --- Cart, order confirmation, pay ---------------------------------

from decimal import Decimal


def money(value):
    """An amount as the app shows it, two decimals: money(5) == "5.00"."""
    return str(Decimal(str(value)).quantize(Decimal("0.01")))


def find_sku(g, sku_id):
    sku = next((s for s in g.get("skus", []) if str(s["id"]) == str(sku_id)), None)
    if not sku:
        raise ApiError(400, "请选择商品规格")
    return sku


def cart_tab_matches(tab, g, sku):
    """Whether a cart line of goods g / sku belongs to a cart tab of the seed's cart_tabs."""
    if "is_activity" in tab and g.get("is_activity", 0) != tab["is_activity"]:
        return False
    if "is_score" in tab and g.get("is_score", 0) != tab["is_score"]:
        return False
    if tab.get("sold_out") and sku["stock"] > 0:
        return False
    return True


def user_cart(user, tab_type=None):
    """The user's cart lines (newest first) with their goods and SKU, of one tab when given."""
    tab = None
    if tab_type is not None:
        tab = next((t for t in STATE.get("cart_tabs", []) if str(t["type"]) == str(tab_type)), None)
        if not tab:
            raise ApiError(400, "未知的购物车分类: %s" % tab_type)
    out = []
    for line in sorted(STATE.get("carts", []), key=lambda c: (c["create_time"], c["id"]), reverse=True):
        if line["user_id"] != user["id"]:
            continue
        g = find_goods(line["goods_id"])
        sku = find_sku(g, line["sku_id"])
        if tab is None or cart_tab_matches(tab, g, sku):
            out.append((line, g, sku))
    return out


def cart_line(line, g, sku, user):
    """A cart line as GoodBean (select starts false: the app keeps the checks)."""
    good = {k: g.get(k) for k in ("freight_price", "id", "image", "price", "tags", "title")}
    good.update(brand_id=0, freight_id=0, images=g.get("images", [g["image"]]))
    skus = {k: sku.get(k) for k in ("difference", "id", "stock", "market_price", "price", "sn", "thumbnail")}
    return {"good": good, "goods_id": g["id"], "select": False, "id": line["id"], "number": line["number"],
            "shop_id": g["shop_id"], "sku": skus, "sku_id": sku["id"], "user_id": int(user["id"])}


@route("GET", "/app_cart/mall_online/getList")
def cart_list(params, headers):
    """The user's cart lines of one tab (type, see cart_tabs), grouped by shop as ShopCarBean."""
    user = current_user(headers)
    shops = []
    for line, g, sku in user_cart(user, params.get("type", "1")):
        group = next((s for s in shops if s["shop"]["id"] == g["shop_id"]), None)
        if not group:
            group = {"shop": shop_brief(find_shop(g["shop_id"])), "goods": []}
            shops.append(group)
        group["goods"].append(cart_line(line, g, sku, user))
    return shops


@route("GET", "/app_cart/mall_online/getCount")
def cart_count(params, headers):
    """How many lines the cart holds (total) and in each tab (total_sub_<type>)."""
    user = current_user(headers)
    lines = user_cart(user)
    out = {"total": len(lines)}
    for tab in STATE.get("cart_tabs", []):
        out["total_sub_%d" % tab["type"]] = sum(1 for _, g, sku in lines if cart_tab_matches(tab, g, sku))
    return out


@route("POST", "/app_cart/mall_online/remove")
def cart_remove(params, headers):
    """Removes the user's cart lines whose ids are given as "3,8"."""
    user = current_user(headers)
    ids = {i.strip() for i in str(params.get("id", "")).split(",") if i.strip()}
    carts = STATE.setdefault("carts", [])
    mine = [c for c in carts if c["user_id"] == user["id"] and str(c["id"]) in ids]
    if not ids or not mine:
        raise ApiError(400, "请选择要删除的商品")
    STATE["carts"] = [c for c in carts if c not in mine]
    return Reply(None, "删除成功")


def user_address(user, address_id=None):
    """The user's address of that id (else a 404), or without an id the default one (or None)."""
    mine = [a for a in STATE.get("addresses", []) if str(a["user_id"]) == str(user["id"])]
    if address_id in (None, ""):
        return next((a for a in mine if a.get("default")), None)
    a = next((a for a in mine if str(a["id"]) == str(address_id)), None)
    if not a:
        raise ApiError(404, "收货地址不存在")
    return a


def user_coupon(user, coupon_id):
    """The user's unused, unexpired red packet of that id, else a 400 error."""
    c = next((c for c in STATE.get("coupons", []) if str(c["id"]) == str(coupon_id)
              and str(c["user_id"]) == str(user["id"])), None)
    if not c or c["status"] != "1" or c["use_end_at"] < now():
        raise ApiError(400, "红包不可用")
    return c


def order_lines(items):
    """The goods of an order as (goods, sku, number) per shop, in the order given; checks stock."""
    shops = []
    for item in items:
        g = find_goods(item.get("goods_id", ""))
        sku = find_sku(g, item.get("sku_id", ""))
        number = as_int(item.get("number"), "number")
        if number < 1:
            raise ApiError(400, "购买数量至少为1")
        if number > sku["stock"]:
            raise ApiError(400, "%s 库存不足" % g["title"])
        group = next((s for s in shops if s[0]["id"] == g["shop_id"]), None)
        if not group:
            group = (find_shop(g["shop_id"]), [])
            shops.append(group)
        group[1].append((g, sku, number))
    if not shops:
        raise ApiError(400, "请选择商品")
    return shops


def shop_sums(lines):
    """(goods amount, freight) of one shop's lines: one delivery a shop, at its dearest goods' freight."""
    goods = sum(Decimal(sku["price"]) * n for _, sku, n in lines)
    freight = max(Decimal(g.get("freight_price", "0")) for g, _, _ in lines)
    return goods, freight


def confirm_view(user, body):
    """What the confirmation shows for body (data, address_id, coupon_id): MakeSureBean's fields."""
    shops = order_lines(body.get("data") or [])
    lists, goods_sum, freight_sum, count = [], Decimal(0), Decimal(0), 0
    for shop, lines in shops:
        goods, freight = shop_sums(lines)
        goods_sum, freight_sum = goods_sum + goods, freight_sum + freight
        count += sum(n for _, _, n in lines)
        products = [{"freight": {"delivery": 1, "id": 1, "isdelivery": 1, "name": "快递",
                                 "price": money(g.get("freight_price", "0")), "valuation": 1},
                     "freight_id": 1, "id": g["id"], "image": sku.get("thumbnail") or g["image"], "number": str(n),
                     "sales": g["sales"], "shop": shop_brief(shop), "shop_category_id": str(g["category_id"]),
                     "shop_id": shop["id"], "stock": sku["stock"], "title": g["title"],
                     "sku": {"difference": [d for d in sku.get("difference", "").split(",") if d], "id": sku["id"],
                             "market_price": sku.get("market_price"), "price": sku["price"], "stock": sku["stock"],
                             "weigh": "0", "sn": sku["sn"]},
                     "is_activity": g.get("is_activity", 0), "activity_time_limit": 0, "activity_give_goods": 0}
                    for g, sku, n in lines]
        lists.append({"coupon": [], "freight": {"id": 1, "name": "快递", "price": float(freight)},
                      "freight_price_bak": money(freight), "number": str(sum(n for _, _, n in lines)),
                      "order_price": money(goods), "products": products, "shop_id": shop["id"],
                      "shop_name": shop["shop_name"], "shop_image": shop["image"], "sub_price": money(goods + freight)})
    coupon = None
    if body.get("coupon_id") not in (None, ""):
        coupon = user_coupon(user, body["coupon_id"])
        if goods_sum < Decimal(coupon["order_amount"]):
            raise ApiError(400, "订单满%s元可用该红包" % coupon["order_amount"])
    off = min(Decimal(coupon["amount"]), goods_sum + freight_sum) if coupon else Decimal(0)
    return shops, coupon, off, {"lists": lists, "freightMethod": None,
                                "statis": {"allnum": count, "allsub": money(goods_sum + freight_sum - off),
                                           "freight_price": money(freight_sum)}}


@route("POST", "/teambeta/order.order/getOrderGoodsList")
def order_confirm_goods(params, headers):
    """The order confirmation of the goods in data ([{goods_id, number, sku_id, carId}]): per shop
    with freight, the total less the red packet (coupon_id), the address (address_id, else the
    default one) and a token that addOrder must bring back."""
    user = current_user(headers)
    _, _, _, order_data = confirm_view(user, params)
    a = user_address(user, params.get("address_id"))
    token = "ORDER-%s-%d" % (user["id"], len(STATE.setdefault("order_tokens", [])) + 1)
    STATE["order_tokens"].append(token)
    address = None
    if a:
        address = {k: a.get(k) for k in ("address", "city", "street", "district", "id", "mobile", "name", "province")}
        address["citycode"] = int(a.get("citycode") or 0)
    return {"addressData": address, "orderData": order_data, "token": token}


@route("GET", "/activity_coupon/mall_online/getNotUsed")
def coupons_not_used(params, headers):
    """The user's unused, unexpired red packets (HongBaoBean) for buying goods_id."""
    user = current_user(headers)
    find_goods(params.get("goods_id", ""))
    return [c for c in STATE.get("coupons", []) if str(c["user_id"]) == str(user["id"])
            and c["status"] == "1" and c["use_end_at"] >= now()]


def pay_info(user, orders):
    """OrderPayInfo of unpaid orders: their amounts, the pay methods and a token naming them."""
    total = sum(Decimal(o["order_pay"]["actual_payment"]) for o in orders)
    methods = [dict(m, money=("可用余额¥%s" % money(user.get("balance", "0"))) if m["type"] == "balance" else "")
               for m in STATE.get("pay_methods", [])]
    items = [{"cost_price": o["order_pay"]["order_price"], "coupon_price": o["order_pay"]["coupon_price"],
              "createtime": o["createtime"], "discount_price": o["order_pay"]["discount_price"],
              "freight_price": money(o["order_pay"]["freight_price"]), "id": str(o["id"]),
              "number": sum(g["number"] for g in o["order_goods"]), "order_id": str(o["id"]),
              "order_no": o["order_no"], "order_price": o["order_pay"]["actual_payment"], "pay_no": "",
              "price": o["order_pay"]["order_price"], "pt_type": o.get("pt_type", 0), "shop_id": str(o["shop_id"]),
              "type": 1, "updatetime": o["updatetime"], "user_id": int(user["id"])} for o in orders]
    return {"count": {"total_fee": money(total), "total_num": sum(i["number"] for i in items)}, "list": items,
            "mix_pay_config": None, "is_set_paycode": 1 if user.get("pay_password") else 0, "pay_method": methods,
            "token": "PAY-" + "-".join(str(o["id"]) for o in orders), "is_chain": False}


@route("POST", "/teambeta/order.order/addOrder")
def order_add(params, headers):
    """Creates one unpaid order (state 1) a shop from the confirmation (token) with the address,
    red packet and each shop's remarks; answers the pay info of the new orders."""
    user = current_user(headers)
    order = params.get("order") or {}
    if params.get("token") not in STATE.get("order_tokens", []):
        raise ApiError(400, "订单已失效，请重新下单")
    if order.get("address_id") in (None, ""):
        raise ApiError(400, "请选择收货地址")
    a = user_address(user, order["address_id"])
    items, remarks = [], {}
    for shop_list in order.get("lists") or []:
        remarks[str(shop_list.get("shop_id"))] = shop_list.get("remarks") or ""
        items += shop_list.get("products") or []
    shops, coupon, off, _ = confirm_view(user, {"data": items, "coupon_id": order.get("coupon_id")})
    STATE["order_tokens"].remove(params["token"])
    orders = STATE.setdefault("orders", [])
    goods_ids = [g["id"] for o in orders for g in o["order_goods"]]
    t, created = now(), []
    for shop, lines in shops:
        oid = next_id(orders)
        order_no = time.strftime("%Y%m%d") + "%04d" % oid
        goods, freight = shop_sums(lines)
        coupon_price = off if not created else Decimal(0)
        order_goods = []
        for g, sku, n in lines:
            goods_ids.append(max(goods_ids + [0]) + 1)
            order_goods.append({"id": goods_ids[-1], "order_id": oid, "goods_id": g["id"], "goods_sku_id": sku["id"],
                                "goods_sku_sn": sku["sn"], "title": g["title"], "image": sku.get("thumbnail") or g["image"],
                                "difference": sku.get("difference", ""), "price": sku["price"],
                                "market_price": sku.get("market_price") or sku["price"], "cost_price": sku["price"],
                                "discount_price": "0.00", "freight_price": money(g.get("freight_price", "0")),
                                "actual_payment": money(Decimal(sku["price"]) * n), "number": n, "settle_payment": 0,
                                "shop_id": shop["id"], "shop_name": shop["shop_name"], "shop_image": shop["image"],
                                "status": 1, "refund_id": 0, "refund_status": 0, "is_activity": g.get("is_activity", 0),
                                "createtime": t, "updatetime": None, "deletetime": None})
        pay = money(goods + freight - coupon_price)
        o = {"id": oid, "user_id": user["id"], "order_no": order_no, "order_sn": "SN" + order_no,
             "shop_id": shop["id"], "state": 1, "status": 1, "pt_type": 0, "is_aftersales": 0, "is_activity": 0,
             "remarks": remarks.get(str(shop["id"]), ""), "createtime": t, "paymenttime": None,
             "delivertime": None, "taketime": None, "dealtime": None, "updatetime": t, "address_id": a["id"],
             "isaddress": 1, "freight_type": 1, "delivery_state": 0, "refund_time": 0, "express_com": None,
             "express_name": None, "express_no": None, "coupon_id": int(coupon["id"]) if coupon and not created else 0,
             "order_address": {"id": a["id"], "name": a["name"], "mobile": a["mobile"],
                               "address_name": a.get("formatted_address") or a.get("address_name", ""),
                               "address": a["address"], "location": a.get("location", ""),
                               "is_default": a.get("default", 0), "isaddress": 1, "status": 1, "createtime": t,
                               "updatetime": t, "deletetime": None, "order_id": oid, "shop_id": shop["id"],
                               "user_id": int(user["id"])},
             "order_goods": order_goods,
             "order_pay": {"id": oid, "order_id": oid, "order_no": order_no, "order_price": money(goods),
                           "freight_price": float(freight), "coupon_price": money(coupon_price),
                           "discount_price": "0.00", "actual_payment": pay, "total_amount": pay, "pay_state": 0,
                           "pay_type": 0, "shop_id": shop["id"], "user_id": int(user["id"]), "createtime": t,
                           "updatetime": None}}
        orders.append(o)
        created.append(o)
    if coupon:
        coupon.update(status="2", order_id=str(created[0]["id"]), order_no=created[0]["order_no"],
                      payment_amount=created[0]["order_pay"]["actual_payment"])
    return Reply(pay_info(user, created), "下单成功")


def unpaid_orders(user, ids):
    orders = []
    for oid in ids:
        o = next((o for o in STATE.get("orders", []) if str(o["id"]) == str(oid)
                  and str(o["user_id"]) == str(user["id"])), None)
        if not o:
            raise ApiError(404, "订单不存在")
        if o["state"] != 1:
            raise ApiError(400, "订单已支付或已关闭")
        orders.append(o)
    if not orders:
        raise ApiError(400, "请选择订单")
    return orders


@route("POST", "/teambeta/order.pay/getPay")
def order_pay_info(params, headers):
    """The pay info (OrderPayInfo) of one unpaid order of the user (order_id)."""
    user = current_user(headers)
    return pay_info(user, unpaid_orders(user, [params.get("order_id", "")]))


@route("POST", "/teambeta/order.order/getOrderSatus")
def order_pay_status(params, headers):
    """PayStatusBean of an order: pay_status "1" once paid, else "0"."""
    user = current_user(headers)
    o = next((o for o in STATE.get("orders", []) if str(o["id"]) == str(params.get("order_id"))
              and str(o["user_id"]) == str(user["id"])), None)
    if not o:
        raise ApiError(404, "订单不存在")
    return {"pay_status": "1" if o["order_pay"]["pay_state"] == 1 else "0"}


@route("POST", "/teambeta/order.pay/payment")
def order_payment(params, headers):
    """Pays the orders (order_id list, token from the pay info) by the method type: balance with
    the pay password (paycode) is paid here at once and the orders wait for shipping (state 2);
    WeChat and Alipay answer the payinfo their SDKs take, and the orders stay unpaid until those
    report back (they never do here)."""
    user = current_user(headers)
    ids = params.get("order_id") or []
    orders = unpaid_orders(user, ids if isinstance(ids, list) else [ids])
    if params.get("token") != "PAY-" + "-".join(str(o["id"]) for o in orders):
        raise ApiError(400, "支付信息已失效，请重新支付")
    total = sum(Decimal(o["order_pay"]["actual_payment"]) for o in orders)
    kind = params.get("type")
    if kind == "balance":
        if not user.get("pay_password"):
            raise ApiError(400, "请先设置支付密码")
        if params.get("paycode") != user["pay_password"]:
            raise ApiError(407, "支付密码错误，请重新输入")
        if Decimal(user.get("balance", "0")) < total:
            raise ApiError(408, "余额不足")
        user["balance"] = money(Decimal(user["balance"]) - total)
        t = now()
        for o in orders:
            o.update(state=2, paymenttime=t, updatetime=t)
            o["order_pay"].update(pay_state=1, pay_type=1, updatetime=t)
        return Reply({"payinfo": ""}, "支付成功")
    out_trade_no = "PAY%s%s" % (time.strftime("%Y%m%d%H%M%S"), "".join(str(o["id"]) for o in orders))
    if kind == "wechat_native":
        info = {"appId": "wx_stand_in", "partnerId": "1900000109", "prepayId": "wx" + out_trade_no,
                "nonceStr": out_trade_no[-16:], "timeStamp": str(int(time.time())), "package": "Sign=WXPay",
                "sign": "stand-in"}
        return {"payinfo": json.dumps(info)}
    if kind == "alipay_native":
        return {"payinfo": "app_id=stand_in&method=alipay.trade.app.pay&out_trade_no=%s&total_amount=%s"
                           % (out_trade_no, money(total))}
    raise ApiError(400, "不支持的支付方式")


@route("GET", "/goods/mall_online/getPayLikeList")
def pay_like_list(params, headers):
    """"You may like" under a pay result: goods the user has not ordered yet, best sellers first."""
    user = current_user(headers)
    bought = {g["goods_id"] for o in STATE.get("orders", []) if str(o["user_id"]) == str(user["id"])
              for g in o["order_goods"]}
    items = sorted((g for g in STATE.get("goods", []) if g["id"] not in bought), key=lambda g: g["sales"],
                   reverse=True)
    return [goods_item(g) for g in page(items, params)[0]]


# --- Promotions: events, group-buy, flash sale, red packets ---

def action_item(e):
    """An event as ActionBean."""
    keys = ("icon", "id", "link", "parameter", "prefix", "channel", "needLogin", "notNeedLocation",
            "create_at", "title", "content")
    return {k: e.get(k) for k in keys}


@route("POST", "/teamalpha/luckydraw.Activity/activityList")
def event_list(params, headers):
    """The events tab: the events online (status 1), by their sort (highest first), page by page."""
    items = [e for e in STATE.get("events", []) if e.get("status", 1) == 1]
    items = sorted(items, key=lambda e: (-e.get("sort", 0), e["id"]))
    return [action_item(e) for e in page(items, params)[0]]


def group_buy_item(group):
    """A group buy as PtGoodsBean: the group-buy goods, with the single price of its original goods."""
    g = find_goods(group["goods_id"])
    original = find_goods(group["discount_original_goods_id"])
    members = group.get("members", [])
    return {"brand_id": 0, "category_id": str(g["category_id"]), "discount_number": group["discount_number"],
            "discount_original_goods_id": original["id"], "id": g["id"], "is_discount": 1,
            "main_image": g["image"], "old_price": original["price"],
            "order_group": len(members) // group["discount_number"], "price": g["price"],
            "shop_id": g["shop_id"], "title": g["title"], "title_sub": g.get("title_sub", "")}


@route("POST", "/teamgamma/discount.goods/goods_list")
def group_buy_list(params, headers):
    """The group-buy goods (name: a keyword of the title), page by page, with the rules and banner."""
    key = (params.get("name") or "").strip().lower()
    groups = [p for p in STATE.get("group_buys", []) if not key or key in find_goods(p["goods_id"])["title"].lower()]
    rows, total = page(groups, params)
    limit = max(int(params.get("limit") or 10), 1)
    current = max(int(params.get("page") or 1), 1)
    info = STATE.get("group_buy_page", {})
    return {"fine": info.get("fine", ""), "group_img": info.get("group_img", ""),
            "goods_list": {"current_page": current, "data": [group_buy_item(p) for p in rows],
                           "last_page": max((total + limit - 1) // limit, 1), "per_page": limit, "total": total}}


@route("POST", "/teamgamma/discount.goods/group_success")
def group_of_order(params, headers):
    """The group an order (order_no) joined, as group_user_list gives it for the group's goods."""
    order_no = params.get("order_no", "")
    group = next((p for p in STATE.get("group_buys", [])
                  if order_no and any(m.get("order_no") == order_no for m in p.get("members", []))), None)
    if not group:
        raise ApiError(400, "拼团订单不存在")
    return group_users({"goods_id": group["goods_id"]}, headers)


def flash_slots(activity_id):
    """The time slots of a flash-sale activity: those of its goods (flash_sales) and the others."""
    keys = ("activity_id", "classify", "create_at", "end_at", "id", "label", "start_at", "status")
    slots = {}
    for c in STATE.get("flash_sales", []) + STATE.get("flash_sale_cycles", []):
        if str(c["activity_id"]) == str(activity_id) and c.get("status", 1) == 1:
            slots.setdefault(c["id"], {k: c[k] for k in keys})
    return sorted(slots.values(), key=lambda c: c["start_at"])


@route("GET", "/activity_time_limit/mall_online/getActivityCycleList")
def flash_cycle_list(params, headers):
    """The time tabs of the flash sale activity_id, by start time."""
    if not params.get("activity_id"):
        raise ApiError(400, "缺少活动id")
    return flash_slots(params["activity_id"])


@route("POST", "/activity_time_limit/mall_online/getActivityGoodsList")
def flash_goods_list(params, headers):
    """The goods of one time slot (cycle_id) of the activity, page by page, with their count."""
    slot = next((c for c in flash_slots(params.get("activity_id", "")) if str(c["id"]) == str(params.get("cycle_id"))), None)
    if not slot:
        raise ApiError(400, "该场次不存在")
    ids = [c["goods_id"] for c in STATE.get("flash_sales", []) if c["id"] == slot["id"]]
    for c in STATE.get("flash_sale_cycles", []):
        if c["id"] == slot["id"]:
            ids += [i for i in c.get("goods_ids", []) if i not in ids]
    goods = [find_goods(i) for i in ids]
    return {"count": len(goods), "list": [goods_item(g) for g in page(goods, params)[0]]}


def hb_activity():
    return STATE.get("hb_activity") or {}


@route("GET", "/activity_coupon/mall_online/activityInfo")
def hb_info(params, headers):
    """The red-packet activity as HbInfoBean."""
    hb = hb_activity()
    if not hb:
        raise ApiError(400, "暂无红包活动")
    keys = ("description", "receive_end_time", "total_amount", "use_end_time", "use_scene")
    return {k: hb.get(k) for k in keys}


@route("GET", "/activity_coupon/mall_online/receiveCoupon")
def hb_receive(params, headers):
    """The user receives the activity's red packet: a random amount, kept in coupons (first 1).
    One a user: a second receive answers with the packet received before (first 0), as it stands
    now (used, with its order); after the receive end time or with the budget spent, an error."""
    user = current_user(headers)
    hb = hb_activity()
    if not hb:
        raise ApiError(400, "暂无红包活动")
    coupons = STATE.setdefault("coupons", [])
    mine = next((c for c in coupons if c["user_id"] == user["id"] and c["coupon_id"] == hb["coupon_id"]), None)
    if mine:
        return dict(mine, first=0)
    if now() > hb["receive_end_time"]:
        raise ApiError(400, "红包活动已结束")
    spent = sum(float(c["amount"]) for c in coupons if c["coupon_id"] == hb["coupon_id"])
    amounts = [a for a in hb.get("amounts", []) if spent + a <= float(hb["total_amount"])]
    if not amounts:
        raise ApiError(400, "红包已领完")
    coupon = {"id": str(next_id(coupons)), "user_id": user["id"], "coupon_id": hb["coupon_id"],
              "amount": str(random.choice(amounts)), "title": hb["title"], "order_amount": hb["order_amount"],
              "use_scene": hb["use_scene"], "use_end_at": hb["use_end_time"], "platform": hb.get("platform", "1"),
              "status": "1", "create_at": now(), "order_no": "", "order_id": "", "payment_amount": ""}
    coupons.append(coupon)
    return dict(coupon, first=1)


@route("GET", "/activity_coupon/mall_online/goodsIndex")
def hb_goods(params, headers):
    """The goods the red packet can be spent on (HbGoodsBean), page by page."""
    hb = hb_activity()
    rows = []
    for n, gid in enumerate(hb.get("goods_ids", []), 1):
        g = find_goods(gid)
        rows.append({"create_at": g.get("create_time", ""), "goods_id": g["id"], "id": str(n),
                     "main_image": g["image"], "market_price": g.get("market_price") or g["price"],
                     "merchant_id": str(g["shop_id"]), "platform": hb.get("platform", "1"), "price": g["price"],
                     "sort": str(n), "sales": g["sales"], "status": "1", "title": g["title"]})
    return page(rows, params)[0]


# --- Offline stores: nearby, categories, search ---

import math


def offline_distance(store, params):
    """Metres from the sent position (lat, lng) to the store; 0 when no position is sent."""
    try:
        lat, lng = float(params.get("lat") or 0), float(params.get("lng") or 0)
    except ValueError:
        raise ApiError(400, "lat and lng must be numbers")
    if not lat and not lng:
        return 0
    p1, p2 = math.radians(lat), math.radians(float(store["lat"]))
    dp, dl = p2 - p1, math.radians(float(store["lng"]) - lng)
    a = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return int(round(2 * 6371000 * math.asin(math.sqrt(a))))


def offline_in_city(store, params):
    """The store lies in the city of the sent adcode (its first four digits); any city without one."""
    adcode = (params.get("adcode") or "").strip()
    return not adcode or store["adcode"][:4] == adcode[:4]


def offline_tags(store):
    """The store's categories as the lists show them: the top category and the sub category."""
    cats = {c["id"]: c for c in STATE.get("offline_categories", [])}
    out = []
    for cid in store["classify"]:
        c = cats.get(cid)
        if c:
            top = cats.get(c["parent_id"], c)
            out.append({"id": c["id"], "title": top["title"], "title_sub": c["title"]})
    return out


def offline_category_ids(classify):
    """The category and its sub categories; "0" or none: every category."""
    cats = STATE.get("offline_categories", [])
    if str(classify or "0") == "0":
        return {c["id"] for c in cats}
    cid = as_int(classify, "classify")
    if not any(c["id"] == cid for c in cats):
        raise ApiError(404, "分类不存在")
    return {cid} | {c["id"] for c in cats if c["parent_id"] == cid}


def offline_store_goods(store_id):
    return [g for g in STATE.get("offline_goods", []) if g["merchant_id"] == store_id]


def offline_list_store(store, distance, goods):
    """A store as the category and search lists read it (Shop), with the given goods."""
    return {"id": store["id"], "merchant_id": store["id"], "title": store["title"], "logo": store["logo"],
            "head_pic": store["head_pic"], "distance": distance, "sales_volume": store["sales_volume"],
            "evaluate_score": int(store["evaluate_score"]), "average": float(store["average"]),
            "classify": offline_tags(store),
            "goods": [{"goods_id": g["id"], "goods_title": g["title"], "goods_cover": g["cover"],
                       "goods_price": float(g["price"])} for g in goods]}


def offline_sorted(rows, params):
    """rows of (store, distance, goods) in the order param (recommend, sales_volume, distance, price)
    and its order_type (asc, desc); recommend puts the best placed first."""
    order = params.get("order") or "recommend"
    keys = {"recommend": lambda r: -r[0]["weight"], "sales_volume": lambda r: r[0]["sales_volume"],
            "distance": lambda r: r[1], "price": lambda r: float(r[0]["average"])}
    if order not in keys:
        raise ApiError(400, "不支持的排序: %s" % order)
    if (params.get("order_type") or "asc") not in ("asc", "desc"):
        raise ApiError(400, "order_type must be asc or desc")
    return sorted(rows, key=lambda r: (keys[order](r), r[0]["id"]), reverse=params.get("order_type") == "desc")


@route("GET", "/index/mall/index")
def offline_index(params, headers):
    seed = STATE.get("offline_index", {})
    return {k: seed.get(k, []) for k in ("head_ad", "banner_ad", "shortcut")}


@route("GET", "/index/mall/getData")
def offline_nearby(params, headers):
    """The stores of the sent city, nearest first, a page at a time; distance is a text (350m, 1.20km)."""
    rows = [(s, offline_distance(s, params)) for s in STATE.get("offline_stores", [])
            if s["status"] == 1 and offline_in_city(s, params)]
    rows.sort(key=lambda r: (r[1], r[0]["id"]))
    out = []
    for s, d in page(rows, params)[0]:
        near = {k: v for k, v in s.items() if k not in ("classify", "weight")}
        near.update(classify=offline_tags(s), weight=s["weight"], sales_volume=str(s["sales_volume"]),
                    distance="%.2fkm" % (d / 1000.0) if d > 1000 else "%dm" % d)
        out.append(near)
    return out


@route("GET", "/classify/mall/getData")
def offline_category_home(params, headers):
    """A category's background and its sub categories."""
    cid = as_int(params.get("classify"), "classify")
    cats = STATE.get("offline_categories", [])
    c = next((c for c in cats if c["id"] == cid), None)
    if c is None:
        raise ApiError(404, "分类不存在")
    return {"background": c["background"],
            "classify": [{"id": s["id"], "title": s["title"], "icon": s["icon"]} for s in cats if s["parent_id"] == cid]}


@route("GET", "/classify/mall/getClassifyData")
def offline_category_stores(params, headers):
    """The stores of the sent city in a category (or its sub categories), sorted, a page at a time."""
    ids = offline_category_ids(params.get("classify"))
    rows = [(s, offline_distance(s, params), []) for s in STATE.get("offline_stores", [])
            if s["status"] == 1 and offline_in_city(s, params) and ids & set(s["classify"])]
    return [offline_list_store(*r) for r in page(offline_sorted(rows, params), params)[0]]


@route("GET", "/classify/mall/getGoodsData")
def offline_search(params, headers):
    """The stores of the sent city whose name or goods hold goods_title, each with its matching goods,
    sorted, a page at a time; an empty goods_title lists every store (no goods)."""
    key = (params.get("goods_title") or "").strip().lower()
    rows = []
    for s in STATE.get("offline_stores", []):
        if s["status"] != 1 or not offline_in_city(s, params):
            continue
        goods = [g for g in offline_store_goods(s["id"]) if key and key in g["title"].lower()]
        if key and not goods and key not in s["title"].lower():
            continue
        rows.append((s, offline_distance(s, params), goods))
    return [offline_list_store(*r) for r in page(offline_sorted(rows, params), params)[0]]


@route("POST", "/s_public/base/getKeyword")
def offline_hot_keywords(params, headers):
    return STATE.get("offline_hot_keywords", [])


# --- Offline store orders ---

@route("GET", "/orders/mall/index")
def offline_order_list(params, headers):
    """The user's in-store orders, newest first, a page at a time; status filters by order_status
    (no status: all of them)."""
    uid = str(current_user(headers)["id"])
    items = [o for o in STATE.get("offline_orders", []) if str(o["user_id"]) == uid]
    if params.get("status"):
        status = as_int(params["status"], "status")
        items = [o for o in items if o["status"] == status]
    items = sorted(items, key=lambda o: (o.get("createtime") or "", o["order_no"]), reverse=True)
    return page(items, params)[0]


# --- Favorites, coupons, messages ---

def follow_records(kind, user):
    """The user's follows of one kind (goods_follows, shop_follows), newest first; each gets a
    record id the first time it is listed, which the removal names."""
    follows = STATE.setdefault(kind, [])
    for f in follows:
        if "id" not in f:
            f["id"] = next_id(follows)
    return sorted([f for f in follows if f["user_id"] == user["id"]],
                  key=lambda f: (f["create_time"], f["id"]), reverse=True)


def collect_goods_data(g):
    """A goods as CGoodData (inside a favorite)."""
    return {"category_id": str(g["category_id"]), "content": g.get("content", ""),
            "description": g.get("description", ""), "id": g["id"], "goods_status": 1, "image": g["image"],
            "price": g["price"], "title": g["title"], "title_sub": g.get("title_sub", "")}


def favorites_total(user):
    return {"merchant": str(len(follow_records("shop_follows", user))),
            "goods": str(len(follow_records("goods_follows", user)))}


@route("GET", "/favorites/mall_online/getGoodsList")
def favorite_goods(params, headers):
    user = current_user(headers)
    rows = [{"data": collect_goods_data(find_goods(f["goods_id"])), "goods_id": f["goods_id"], "goods_type": "1",
             "id": f["id"], "isDeleted": False} for f in follow_records("goods_follows", user)]
    return page(rows, params)[0]


@route("GET", "/favorites/mall_online/getShopList")
def favorite_shops(params, headers):
    user = current_user(headers)
    rows = []
    for f in follow_records("shop_follows", user):
        s = find_shop(f["shop_id"])
        data = {k: s.get(k, "") for k in ("accout", "address", "background_image", "id", "image",
                                          "shop_introduction", "shop_name")}
        rows.append({"data": data, "goods": [collect_goods_data(g) for g in shop_goods(s["id"])[:4]],
                     "id": f["id"], "shop_id": s["id"], "isDeleted": False})
    return page(rows, params)[0]


@route("GET", "/favorites/mall_online/getTotal")
def favorite_total(params, headers):
    return favorites_total(current_user(headers))


@route("POST", "/favorites/mall_online/remove")
def favorite_remove(params, headers):
    """Remove the user's favorites of a type (1 goods, 2 shops) by their record ids ("3,7")."""
    user = current_user(headers)
    kind = {"1": "goods_follows", "2": "shop_follows"}.get(str(params.get("type", "")))
    if not kind:
        raise ApiError(400, "type must be 1 or 2")
    ids = {as_int(i, "id") for i in str(params.get("id", "")).split(",") if i.strip()}
    if not ids:
        raise ApiError(400, "请选择要删除的收藏")
    mine = [f for f in follow_records(kind, user) if f["id"] in ids]
    if len(mine) != len(ids):
        raise ApiError(404, "收藏不存在")
    STATE[kind][:] = [f for f in STATE[kind] if f not in mine]
    return Reply(favorites_total(user), "删除成功")


# --- Mine money: wallet, bills ---------------------------------------

BILL_KINDS = {"1": "商品交易", "2": "用户奖励", "3": "充值", "4": "提现", "5": "退款"}
# the bill list's type: 1 income, 2 spending, 3 all, 4-8 one kind (4 reward, 5 recharge,
# 6 withdrawal, 7 refund, 8 goods)
BILL_FILTERS = {"4": "2", "5": "3", "6": "4", "7": "5", "8": "1"}


def user_bills(user):
    """The user's bills, newest first: the stored ones (bills) and one for each mall order (orders)
    and store order (offline_orders) the user paid from the balance."""
    uid = str(user["id"])
    rows = [b for b in STATE.get("bills", []) if str(b["user_id"]) == uid]
    for o in STATE.get("orders", []):
        pay = o.get("order_pay") or {}
        if str(o.get("user_id")) == uid and pay.get("pay_state") == 1 and pay.get("pay_type") == 1:
            rows.append({"id": "o%s" % o["id"], "user_id": uid, "type": "1", "title": "商品交易",
                         "notes": (o.get("order_goods") or [{}])[0].get("shop_name", "商城订单"),
                         "money": "-" + money(pay["actual_payment"]), "amount": money(pay["actual_payment"]),
                         "state": "1", "createtime": o.get("paymenttime") or o["createtime"],
                         "order_id": str(o["id"]), "order_on": o["order_no"]})
    for o in STATE.get("offline_orders", []):
        if str(o.get("user_id")) == uid and str(o.get("payment_status")) == "1" and o.get("payment_type") == "balance":
            rows.append({"id": "s%s" % o["id"], "user_id": uid, "type": "1", "title": "商品交易",
                         "notes": (o.get("merchant") or {}).get("title", "逛街订单"),
                         "money": "-" + money(o["payment_amount"]), "amount": money(o["payment_amount"]),
                         "state": "1", "createtime": o.get("payment_at") or o["create_at"],
                         "order_id": "", "order_on": o["order_no"], "trade_no": o.get("payment_trade")})
    return sorted(rows, key=lambda b: b["createtime"], reverse=True)


def add_bill(user, kind, amount, notes, state="1", order_id="", **more):
    """A stored bill of the user: amount is signed (income > 0), kind one of BILL_KINDS; more are
    further fields (order_on, and for a merchant payment its payment_id, trade_no, pay_types)."""
    bills = STATE.setdefault("bills", [])
    bill = dict({"id": str(next_id(bills)), "user_id": str(user["id"]), "type": kind, "title": BILL_KINDS[kind],
                 "notes": notes, "money": money(amount), "amount": money(abs(amount)), "state": state,
                 "createtime": now(), "order_id": str(order_id), "order_on": ""}, **more)
    bills.append(bill)
    return bill


def bills_between(user, params):
    start, end = params.get("start_time", ""), params.get("end_time", "")
    if not start or not end:
        raise ApiError(400, "请选择时间")
    return [b for b in user_bills(user) if start <= b["createtime"][:10] <= end]


def wallet_of(user):
    return dict(STATE.get("wallets", {}).get(str(user["id"]), {}))


@route("POST", "/msrzhang/user.MyWallet/getWalletList")
def wallet_info(params, headers):
    """The balance (price) and the user's points accounts."""
    user = current_user(headers)
    w = wallet_of(user)
    w.pop("assets", None)
    return dict(w, price=money(user.get("balance", "0")))


@route("GET", "/payment/mall/getUserAsset")
def user_assets(params, headers):
    return wallet_of(current_user(headers)).get("assets", [])


@route("POST", "/msrzhang/user.BillDetails/getBillDetailsList")
def bill_list(params, headers):
    """The bills of the date range (start_time, end_time: yyyy-MM-dd, both days included) of the
    kind asked (type, BILL_FILTERS), a page (page, size)."""
    rows = bills_between(current_user(headers), params)
    kind = str(params.get("type", "3"))
    if kind == "1":
        rows = [b for b in rows if Decimal(b["money"]) > 0]
    elif kind == "2":
        rows = [b for b in rows if Decimal(b["money"]) < 0]
    elif kind in BILL_FILTERS:
        rows = [b for b in rows if b["type"] == BILL_FILTERS[kind]]
    return mine_page(rows, params)


@route("POST", "/msrzhang/user.BillDetails/getBillDetailsSum")
def bill_sums(params, headers):
    """The sums of the date range: spent on orders, withdrawn, recharged, rewards paid and not."""
    rows = bills_between(current_user(headers), params)

    def total(kind, state=None):
        return money(sum((abs(Decimal(b["money"])) for b in rows
                          if b["type"] == kind and (state is None or b["state"] == state)), Decimal(0)))
    return {"order_out_sum": total("1"), "total_withdrawal_sum": total("4"), "echarge_sum": total("3"),
            "reward_sum": total("2", "1"), "no_reward_sum": total("2", "0")}


@route("POST", "/msrzhang/user.BillDetails/getBillDetails")
def bill_detail(params, headers):
    """One bill (id; a goods bill by its order_id) with its order's shop and goods."""
    user = current_user(headers)
    bill = next((b for b in user_bills(user) if b["id"] == str(params.get("id", ""))
                 or (b["type"] == "1" and b["order_id"] and b["order_id"] == str(params.get("order_id", "")))), None)
    if bill is None:
        raise ApiError(404, "账单不存在")
    detail = {"title": bill["title"], "money": bill["money"], "transaction_type": bill["title"],
              "pay_state": "已到账" if bill["state"] == "1" else "未到账", "createtime": bill["createtime"],
              "remark": bill["notes"], "pay_types": bill.get("pay_types") or "余额",
              "trade_no": bill.get("trade_no") or "T%s%s" % (re.sub(r"\D", "", bill["createtime"]), bill["id"])}
    if bill.get("payment_id"):   # a payment to a merchant (its QR code) from the balance
        p = merchant_payment(user, bill["payment_id"])
        detail.update(order_no=p["order_no"], pay_type="余额支付", shop_name=p["merchant"]["title"],
                      shop_img=p["merchant"]["head_pic"], goods_data=[])
    elif bill["type"] == "1" and not bill["order_id"]:   # a store order paid from the balance
        detail.update(order_no=bill["order_on"], pay_type="余额支付")
    elif bill["type"] == "1":
        o = user_order(headers, bill["order_id"])
        goods = o.get("order_goods") or []
        detail.update(order_no=o["order_no"], pay_type="余额支付",
                      shop_name=goods[0]["shop_name"] if goods else None,
                      shop_img=goods[0]["shop_image"] if goods else None,
                      goods_data=[{"title": g["title"], "image": g["image"], "difference": g.get("difference") or ""}
                                  for g in goods])
    return detail


def user_cards(user):
    return [c for c in STATE.get("bank_cards", []) if str(c["user_id"]) == str(user["id"])]


@route("GET", "/msrzhang/user.MyWallet/showWithdrawal")
def withdraw_info(params, headers):
    """What can be withdrawn (the whole balance) and to which card (the user's first bank card;
    bank_id 0 when there is none)."""
    user = current_user(headers)
    cards = user_cards(user)
    card = cards[0] if cards else None
    balance = money(user.get("balance", "0"))
    return {"price": balance, "withdraw_price": balance, "withdraw_num": 3,
            "withdrawal_rules": "提现金额不超过可提现余额，1-3个工作日到账",
            "bank_id": int(card["id"]) if card else 0,
            "bank_name": "%s(%s)" % (card["bank_name"], card["card_no"][-4:]) if card else ""}


@route("POST", "/msrzhang/user.MyWallet/Withdrawal")
def withdraw(params, headers):
    """Withdraws money (yuan) to the user's card bank_id: the balance goes down at once and the
    withdrawal is listed, in process (state 0), until the bank pays it out."""
    user = current_user(headers)
    card = next((c for c in user_cards(user) if str(c["id"]) == str(params.get("bank_id", ""))), None)
    if card is None:
        raise ApiError(400, "请先添加银行卡")
    try:
        amount = Decimal(params.get("money", ""))
    except ArithmeticError:
        raise ApiError(400, "请输入正确的金额")
    if amount <= 0:
        raise ApiError(400, "请输入正确的金额")
    if amount > Decimal(user.get("balance", "0")):
        raise ApiError(400, "提现金额超出可提现余额")
    user["balance"] = money(Decimal(user["balance"]) - amount)
    add_bill(user, "4", -amount, "提现到%s(%s)" % (card["bank_name"], card["card_no"][-4:]), state="0")
    return Reply(None, "申请提现成功")


@route("POST", "/msrzhang/user.MyWallet/withdrawList")
def withdraw_list(params, headers):
    """The user's withdrawals of the date range (start_time, end_time), a page (page, size), with
    the page numbers; state as text."""
    rows = [dict(b, state="已到账" if b["state"] == "1" else "处理中")
            for b in bills_between(current_user(headers), params) if b["type"] == "4"]
    size = max(as_int(params.get("size") or 10, "size"), 1)
    return {"current_page": as_int(params.get("page") or 1, "page"), "data": mine_page(rows, params),
            "last_page": max((len(rows) + size - 1) // size, 1), "per_page": size, "total": len(rows)}


@route("GET", "/msrzhang/user.MyWallet/getPayList")
def recharge_pay_types(params, headers):
    """The ways to recharge (recharge_pay_types): money_type is what userRecharge takes."""
    current_user(headers)
    return STATE.get("recharge_pay_types", [])


@route("POST", "/msrzhang/user.MyWallet/userRecharge")
def recharge(params, headers):
    """A recharge of pay_money yuan by the way pay_method (a money_type): by bank card the user's
    card must be there (406 otherwise) and a code goes to the user's phone, which unionPayConfirm
    takes; Alipay answers the payinfo its SDK takes, and the recharge stays unpaid until Alipay
    reports back (it never does here)."""
    user = current_user(headers)
    way = next((t for t in STATE.get("recharge_pay_types", [])
                if str(t["money_type"]) == str(params.get("pay_method", ""))), None)
    if way is None:
        raise ApiError(400, "请选择充值方式")
    try:
        amount = Decimal(params.get("pay_money", ""))
    except ArithmeticError:
        raise ApiError(400, "请输入正确的金额")
    if amount < Decimal("0.01"):
        raise ApiError(400, "请输入正确的金额")
    if way["type"] == "unionPay" and not user_cards(user):
        raise ApiError(406, "未绑定消费卡")
    records = STATE.setdefault("recharges", [])
    trade_no = "RC%s%04d" % (time.strftime("%Y%m%d%H%M%S"), len(records) + 1)
    records.append({"trade_no": trade_no, "user_id": str(user["id"]), "type": way["type"], "name": way["name"],
                    "money": money(amount), "pay_status": "0", "createtime": now()})
    if way["type"] == "unionPay":
        send_user_code(params, headers)
        return {"trade_no": trade_no, "pay_info": ""}
    return {"trade_no": trade_no, "pay_info": "app_id=stand_in&method=alipay.trade.app.pay&out_trade_no=%s&total_amount=%s"
                                              % (trade_no, money(amount))}


def user_recharge(user, trade_no):
    r = next((r for r in STATE.get("recharges", [])
              if r["trade_no"] == trade_no and r["user_id"] == str(user["id"])), None)
    if r is None:
        raise ApiError(404, "充值订单不存在")
    return r


@route("POST", "/msrzhang/pay.Pay/paySmsCode")
def recharge_code(params, headers):
    """A new code to the user's phone for the bank-card recharge order_id (its trade_no)."""
    user = current_user(headers)
    user_recharge(user, params.get("order_id", ""))
    return send_user_code(params, headers)


@route("POST", "/msrzhang/pay.Pay/unionPayConfirm")
def recharge_confirm(params, headers):
    """The bank-card recharge order_id paid with the code sent (sms_code): the balance goes up and
    the recharge is listed among the bills."""
    user = current_user(headers)
    r = user_recharge(user, params.get("order_id", ""))
    if r["pay_status"] == "1":
        raise ApiError(400, "该订单已支付")
    take_user_code(user, dict(params, code=params.get("sms_code", "")))
    r["pay_status"] = "1"
    user["balance"] = money(Decimal(user.get("balance", "0")) + Decimal(r["money"]))
    add_bill(user, "3", Decimal(r["money"]), "银行卡充值")
    return Reply(None, "充值成功")


@route("POST", "/msrzhang/user.MyWallet/userRechargeCallBack")
def recharge_status(params, headers):
    """Whether the recharge trade_no is paid (pay_status "1")."""
    return {"pay_status": user_recharge(current_user(headers), params.get("trade_no", ""))["pay_status"]}


# --- Confirm, group purchase and pay of store orders ---

def store_find(store_id):
    s = next((s for s in STATE.get("offline_stores", []) if str(s["id"]) == str(store_id)), None)
    if not s:
        raise ApiError(404, "商户不存在")
    return s


def store_open(store_id):
    """The store, which must be open to take orders."""
    s = store_find(store_id)
    if s["status"] != 1 or s.get("disable"):
        raise ApiError(400, "商户停业中")
    return s


def store_find_goods(goods_id):
    g = next((g for g in STATE.get("offline_goods", []) if str(g["id"]) == str(goods_id)), None)
    if not g:
        raise ApiError(404, "商品不存在")
    return g


def store_pay_types(user):
    """The pay types of a store order (PayTypeBean): the mall's methods, with the types the store pay
    page knows (its WeChat and Alipay go through their SDKs' store flows), and the bank card."""
    kinds = {"wechat_native": "wechat", "alipay_native": "alipay"}
    methods = [dict(m, type=kinds.get(m["type"], m["type"]),
                    money=("可用余额¥%s" % money(user.get("balance", "0"))) if m["type"] == "balance" else "")
               for m in STATE.get("pay_methods", [])]
    return methods + [{"type": "unionPay", "name": "银行卡支付", "img": "", "money": "", "money_type": 1,
                       "pay_method": 1, "hint": "", "uuid": "unionPay"}]


def store_order_line(g, n, specs=(), unit=None):
    """A line of a store order: the goods (id, title, cover, price), the quantity, the chosen spec
    options and the price of one with them (for a goods item its price and the specs' surcharges)."""
    specs = list(specs)
    return {"goods": g, "quantity": n, "specs": specs,
            "unit": store_unit_price(g, specs) if unit is None else Decimal(unit)}


def store_line_total(line):
    return line["unit"] * line["quantity"]


def store_lines_total(lines):
    return sum((store_line_total(l) for l in lines), Decimal(0))


def store_order_lines(user, params):
    """The lines of the order to confirm, priced and described as the cart shows them: one goods
    (goods_id, num and the chosen spec ids in spec_attribute, "31" or "12,14") or the user's cart
    at the store (store_carts, each line with its spec_ids)."""
    store = store_open(params.get("merchant_id"))
    if str(params.get("goods_id") or "0") != "0":
        g = store_find_goods(params["goods_id"])
        n = as_int(params.get("num") or 1, "num")
        if g["merchant_id"] != store["id"] or n < 1:
            raise ApiError(400, "请选择商品数量")
        specs = sorted(store_chosen_specs(g, params.get("spec_attribute")), key=lambda o: o["id"])
        return store, [store_order_line(g, n, specs)]
    lines = []
    for c in STATE.get("store_carts", []):
        if str(c.get("user_id")) == str(user["id"]) and str(c.get("merchant_id")) == str(store["id"]):
            g = store_find_goods(c["goods_id"])
            lines.append(store_order_line(g, as_int(c.get("join_quantity") or 1, "join_quantity"),
                                          store_line_specs(g, c.get("spec_ids"))))
    if not lines:
        raise ApiError(400, "购物车没有商品")
    return store, lines


def store_merchant(store):
    return {"id": store["id"], "title": store["title"], "logo": store["logo"], "head_pic": store["head_pic"]}


@route("POST", "/orders/mall/handleOrder")
def store_order_confirm(params, headers):
    """OrderConfirmBean of one goods or of the user's cart at a store: the lines, pay types, store."""
    user = current_user(headers)
    store, lines = store_order_lines(user, params)
    items = [{"join_quantity": l["quantity"], "spec_attribute_string": store_spec_text(l["specs"]),
              "price_pay": money(store_line_total(l)),
              "goods": {"id": l["goods"]["id"], "title": l["goods"]["title"], "cover": l["goods"]["cover"],
                        "price": l["goods"]["price"]}}
             for l in lines]
    return {"list": items, "pay_type": store_pay_types(user), "merchant": store_merchant(store)}


def store_coupon(user, coupon_id, price):
    """The user's unused store coupon (store_coupons) that the price may use; None for no coupon."""
    if str(coupon_id or "0") == "0":
        return None
    c = next((c for c in STATE.get("store_coupons", []) if str(c["id"]) == str(coupon_id)
              and str(c.get("user_id")) == str(user["id"])), None)
    if not c or str(c["status"]) != "0" or str(c["end_time"]) < now():
        raise ApiError(400, "优惠券不可用")
    if price < Decimal(c["min_money"]):
        raise ApiError(400, "未满%s元，不能使用该优惠券" % c["min_money"])
    return c


@route("GET", "/merchant/mall/getDistance")
def store_distance(params, headers):
    """Metres from the sent position to the store; 0 when the position is unknown."""
    store = store_find(params.get("id"))
    try:
        float(params.get("lat") or 0), float(params.get("lng") or 0)
    except ValueError:
        return {"distance": 0}
    return {"distance": offline_distance(store, params)}


def store_spec_json(g, specs):
    """The chosen specs by their group on the goods' menu (goods_spec_json: GoodsSpecJson of
    SpecAttrBean), as the order list and detail show them ("杯型:大杯")."""
    groups = []
    for group in store_menu_entry(g["id"]).get("spec_attribute", []):
        chosen = [o for o in specs if any(o["id"] == d["id"] for d in group["data"])]
        if chosen:
            groups.append({"data": [{"attribute_pic": o.get("attribute_pic") or "",
                                     "attribute_price": o["attribute_price"], "goods_stock": str(o["goods_stock"]),
                                     "id": str(o["id"]), "spec_attribute": o["spec_attribute"],
                                     "spec_name": group["spec"], "status": "1"} for o in chosen]})
    return groups


def store_new_order(user, store, lines, coupon, remark, kind):
    """An unpaid store order (status 1) in offline_orders, in the shape the order list reads: its
    type "goods" (store goods) or "group" (a group purchase, whose goods row opens it), each
    line at its price with the chosen specs; system_coupon (the coupon's id, 0 for none) and
    truck_type (0: used in the store) are numbers, as OrderRefundBean reads them."""
    orders = STATE.setdefault("offline_orders", [])
    oid = next_id(orders)
    t = now()
    order_no = "S%s%04d" % (time.strftime("%Y%m%d%H%M%S"), oid)
    total = store_lines_total(lines)
    cut = min(Decimal(coupon["money"]), total) if coupon else Decimal(0)
    goods = []
    for i, l in enumerate(lines):
        g, n, specs, unit = l["goods"], l["quantity"], l["specs"], l["unit"]
        goods.append({
            "cancel_at": "", "cancel_remark": "", "cancel_status": "0", "create_at": t, "cycle_end_at": "",
            "cycle_start_at": "", "deleted": "0", "deleted_at": "", "end_at": "", "goods_code": "",
            "goods_cover": g["cover"], "goods_id": str(g["id"]), "goods_slider": [g["cover"]],
            "goods_spec": [o["spec_attribute"] for o in specs],
            "goods_spec_json": store_spec_json(g, specs) if kind == "goods" else [],
            "goods_spec_string": store_spec_text(specs), "goods_title": g["title"], "id": str(i + 1),
            "join_quantity": str(n), "limits": "0", "merchant_id": str(store["id"]), "order_no": order_no,
            "payment": "0", "price": money(unit), "price_cost": money(unit),
            "price_pay": money(store_line_total(l)), "price_sales_promotion": "0.00", "refund": "0",
            "refund_immediately": "0", "sales_promotion": "0", "sales_promotion_at": "", "status": "1",
            "refund_status": None, "title": g["title"], "user_id": str(user["id"])})
    o = {"amount_price": money(total), "amount_price_all": money(total), "amount_price_cost": money(total),
         "amount_price_pay": money(total - cut), "amount_price_coupon": money(cut), "create_at": t,
         "createtime": t, "deleted": "0", "deleted_at": "", "estimate_price": money(total - cut), "evaluate": 0,
         "goods_quantity": str(sum(l["quantity"] for l in lines)), "id": str(oid),
         "merchant": store_merchant(store), "merchant_id": str(store["id"]), "order_goods": goods,
         "order_no": order_no, "type": kind, "order_refund": 0, "order_remark": remark or "",
         "order_write_off": None, "order_dispute": 0, "order_refund_status": 0, "payment_amount": "0.00",
         "payment_at": "", "payment_code": "", "payment_image": "", "payment_remark": "", "payment_status": "0",
         "payment_trade": "", "payment_type": "", "status": 1, "system_coupon": int(coupon["id"]) if coupon else 0,
         "truck_type": 0, "user_id": str(user["id"]), "history": 0, "refund_immediately": 0,
         "order_refund_data": None}
    orders.append(o)
    if coupon:
        coupon.update(status=1 if isinstance(coupon["status"], int) else "1", order_no=order_no)
    return {"order_no": order_no, "expend": {"pay_info": ""}, "price_pay": o["amount_price_pay"]}


@route("POST", "/orders/mall/createOrder")
def store_order_create(params, headers):
    """Creates the store order of one goods or of the user's cart at the store (the cart is emptied),
    with a coupon (coupon id) and a remark; answers its OrderPayInfo."""
    user = current_user(headers)
    store, lines = store_order_lines(user, params)
    coupon = store_coupon(user, params.get("coupon"), store_lines_total(lines))
    info = store_new_order(user, store, lines, coupon, params.get("remark"), "goods")
    if str(params.get("goods_id") or "0") == "0":
        STATE["store_carts"] = [c for c in STATE.get("store_carts", []) if not (
            str(c.get("user_id")) == str(user["id"]) and str(c.get("merchant_id")) == str(store["id"]))]
    return Reply(info, "下单成功")


def store_group_buy(gp_id):
    gp = next((g for g in STATE.get("store_group_buys", []) if str(g["id"]) == str(gp_id)), None)
    if not gp or gp["status"] != 1:
        raise ApiError(404, "团购不存在或已下架")
    return gp


def store_group_bean(gp, user):
    """A group purchase as GpBean: its goods, store, pay types and the store's reviews."""
    store = store_find(gp["merchant_id"])
    reviews = [r for r in STATE.get("store_reviews", []) if str(r.get("merchant_id")) == str(store["id"])]
    return dict(gp, merchant_head_pic=store["head_pic"], merchant_title=store["title"],
                merchant={"id": store["id"], "title": store["title"], "head_pic": store["head_pic"],
                          "contacts_phone": store["contacts_phone"]},
                payment_label=store_pay_types(user) if user else [], evaluate=[], evaluate_count=len(reviews))


@route("GET", "/group_purchase/mall/item")
def store_group_item(params, headers):
    return store_group_bean(store_group_buy(params.get("id")), optional_user(headers))


@route("POST", "/orders/mall/handleGroupOrder")
def store_group_confirm(params, headers):
    """GpOrderBean of a group purchase to buy: the purchase, its store and the user's coupons."""
    user = current_user(headers)
    gp = store_group_buy(params.get("id"))
    store = store_open(gp["merchant_id"])
    return {"coupons": [], "goods": store_group_bean(gp, user), "merchant": store_merchant(store)}


@route("POST", "/orders/mall/createGroupOrder")
def store_group_create(params, headers):
    """A store order of a group purchase (join_quantity of it, at its price), with a coupon and a remark."""
    user = current_user(headers)
    gp = store_group_buy(params.get("id"))
    store = store_open(gp["merchant_id"])
    n = as_int(params.get("join_quantity") or 1, "join_quantity")
    if n < 1 or n > gp["stock_volume"]:
        raise ApiError(400, "团购库存不足")
    line = {"id": gp["id"], "title": gp["title"], "cover": gp["cover"], "price": gp["price"]}
    coupon = store_coupon(user, params.get("coupon"), Decimal(gp["price"]) * n)
    info = store_new_order(user, store, [store_order_line(line, n, unit=gp["price"])], coupon,
                           params.get("remark"), "group")
    gp["stock_volume"] -= n
    return Reply(info, "下单成功")


def store_user_order(user, order_no):
    o = next((o for o in STATE.get("offline_orders", []) if o["order_no"] == order_no
              and str(o["user_id"]) == str(user["id"])), None)
    if not o:
        raise ApiError(404, "订单不存在")
    return o


def store_order_paid(o, kind, payment_id):
    t = now()
    o.update(status=2, payment_status="1", payment_at=t, payment_type=kind, payment_trade=payment_id,
             payment_amount=o["amount_price_pay"], payment_code=str(random.randrange(10 ** 9, 10 ** 10)))
    o["order_write_off"] = {"code": o["payment_code"]}


@route("POST", "/user/mall/checkPayPassword")
def store_check_pay_password(params, headers):
    user = current_user(headers)
    if not user.get("pay_password"):
        raise ApiError(400, "请先设置支付密码")
    if params.get("password") != user["pay_password"]:
        raise ApiError(407, "支付密码错误，请重新输入")
    return Reply(None, "验证成功")


@route("POST", "/orders/mall/createPayment")
def store_order_payment(params, headers):
    """Pays an unpaid store order (order_no) by pay_code: balance with the pay password is paid at
    once; unionPay (the user's bank card in bank_cards, 408 without one) opens a payment whose SMS
    code goes to the user's phone; WeChat and Alipay answer what their SDKs take and the order stays
    unpaid."""
    user = current_user(headers)
    o = store_user_order(user, params.get("order_no", ""))
    if o["status"] != 1:
        raise ApiError(400, "订单已支付或已关闭")
    kind, amount = params.get("pay_code"), Decimal(o["amount_price_pay"])
    payments = STATE.setdefault("store_payments", [])
    pay = {"id": "SP%d" % (len(payments) + 1), "order_no": o["order_no"], "user_id": str(user["id"]),
           "type": kind, "amount": money(amount), "status": 0, "create_time": now()}
    answer = {"order_no": o["order_no"], "result": {"id": pay["id"], "expend": None}, "payinfo": None,
              "write_off_code": "", "miniId": None, "path": None, "type": 0, "payment_id": pay["id"]}
    if kind == "balance":
        if params.get("password") != user.get("pay_password"):
            raise ApiError(407, "支付密码错误，请重新输入")
        if Decimal(user.get("balance", "0")) < amount:
            raise ApiError(400, "余额不足")
        user["balance"] = money(Decimal(user["balance"]) - amount)
        pay["status"] = 1
        store_order_paid(o, kind, pay["id"])
        answer["write_off_code"] = o["payment_code"]
    elif kind == "unionPay":
        cards = [c for c in STATE.get("bank_cards", []) if str(c.get("user_id")) == str(user["id"])]
        if not cards:
            raise ApiError(408, "未绑定消费卡")
        pay["card_id"] = cards[0]["id"]
        STATE.setdefault("sms_codes", {})[user["phone"]] = "%06d" % random.randrange(1000000)
    elif kind in ("alipay", "alipay_native"):
        answer["payinfo"] = "app_id=stand_in&method=alipay.trade.app.pay&out_trade_no=%s&total_amount=%s" % (
            pay["id"], money(amount))
    elif kind == "wechat":
        answer.update(miniId="gh_stand_in", path="pages/pay/index?payment_id=" + pay["id"], type=0)
    else:
        raise ApiError(400, "不支持的支付方式")
    payments.append(pay)
    return Reply(answer, "支付成功") if pay["status"] else answer


def store_payment(user, payment_id):
    return next((p for p in STATE.get("store_payments", []) if p["id"] == payment_id
                 and p["user_id"] == str(user["id"])), None)


def store_chain(path, handler):
    """Bank card SMS endpoints are shared with other payments: a payment id that is not a store
    payment goes to the handler registered before this one."""
    before = ROUTES.get(("POST", path))

    def chained(params, headers):
        if before and not store_payment(current_user(headers), params.get("payment_id", "")):
            return before(params, headers)
        return handler(params, headers)
    ROUTES[("POST", path)] = chained


def store_bank_code(params, headers):
    """The SMS code of a store bank card payment: the right one pays the order."""
    user = current_user(headers)
    pay = store_payment(user, params.get("payment_id", ""))
    if not pay or pay["type"] != "unionPay" or pay["status"] != 0:
        raise ApiError(404, "支付不存在")
    codes = STATE.setdefault("sms_codes", {})
    if not params.get("sms_code") or codes.get(user["phone"]) != params.get("sms_code"):
        raise ApiError(400, "验证码错误")
    del codes[user["phone"]]
    pay["status"] = 1
    store_order_paid(store_user_order(user, pay["order_no"]), "unionPay", pay["id"])
    return Reply(None, "支付成功")


def store_bank_code_again(params, headers):
    """Sends a new SMS code for a store bank card payment."""
    user = current_user(headers)
    pay = store_payment(user, params.get("payment_id", ""))
    if not pay or pay["status"] != 0:
        raise ApiError(404, "支付不存在")
    STATE.setdefault("sms_codes", {})[user["phone"]] = "%06d" % random.randrange(1000000)
    return Reply(None, "验证码已发送")




@route("GET", "/orders/mall/getPayType")
def store_order_pay_types(params, headers):
    """The pay types of the user's unpaid store order (order_no), for paying it from the order list."""
    user = current_user(headers)
    if store_user_order(user, params.get("order_no", ""))["status"] != 1:
        raise ApiError(400, "订单已支付或已关闭")
    return store_pay_types(user)


@route("GET", "/orders/mall/queryOrderPay")
def store_order_pay_state(params, headers):
    """OrderPayResult of a store order: payment_status 1 once paid."""
    user = current_user(headers)
    o = store_user_order(user, params.get("order_no", ""))
    pay = next((p for p in reversed(STATE.get("store_payments", [])) if p["order_no"] == o["order_no"]), None)
    return {"payment_amount": float(o["payment_amount"]), "payment_code": o["payment_code"],
            "payment_id": int(pay["id"][2:]) if pay else 0, "payment_status": int(o["payment_status"]),
            "payment_trade": o["payment_trade"], "payment_type": o["payment_type"], "order_no": o["order_no"],
            "status": o["status"]}


# --- Store favorites, footprints, coupons ---

def store_follow_records(user, goods):
    """The user's store follows (store_follows), newest first: goods follows (goods_id set) when
    goods, else store follows (no goods_id)."""
    return sorted([f for f in STATE.setdefault("store_follows", [])
                   if str(f["user_id"]) == str(user["id"]) and bool(f.get("goods_id")) == goods],
                  key=lambda f: (f["create_time"], f["id"]), reverse=True)


def store_favorites_total(user):
    return {"merchant": len(store_follow_records(user, False)), "goods": len(store_follow_records(user, True))}


def find_store(store_id):
    s = next((s for s in STATE.get("offline_stores", []) if str(s["id"]) == str(store_id)), None)
    if not s:
        raise ApiError(404, "商家不存在")
    return s


@route("GET", "/favorites/mall/getList")
def store_favorites(params, headers):
    """The user's followed store goods (type 1) or stores (type 0) as Favorites, a page at a time."""
    user = current_user(headers)
    kind = str(params.get("type", ""))
    if kind not in ("0", "1"):
        raise ApiError(400, "type must be 0 or 1")
    rows = []
    for f in store_follow_records(user, kind == "1"):
        store = find_store(f["merchant_id"])
        row = {"id": f["id"], "merchant_id": store["id"], "merchant_title": store["title"],
               "merchant_head_pic": store["head_pic"]}
        if kind == "1":
            g = next((g for g in STATE.get("offline_goods", []) if g["id"] == f["goods_id"]), None)
            if g is None:
                raise ApiError(404, "商品不存在")
            row.update(data_id=g["id"], goods_title=g["title"], goods_cover=g["cover"],
                       goods_price=float(g["price"]), goods_status=1 if g["stock"] > 0 else 0)
        else:
            row.update(data_id=store["id"],
                       recommend=[{"cover": g["cover"]} for g in offline_store_goods(store["id"])[:4]])
        rows.append(row)
    return page(rows, params)[0]


@route("GET", "/favorites/mall/getTotal")
def store_favorites_count(params, headers):
    return store_favorites_total(current_user(headers))


@route("POST", "/favorites/mall/remove")
def store_favorites_remove(params, headers):
    """Remove the user's store follows by their record ids ("3,7")."""
    user = current_user(headers)
    ids = {as_int(i, "id") for i in str(params.get("id", "")).split(",") if i.strip()}
    if not ids:
        raise ApiError(400, "请选择要删除的收藏")
    mine = [f for f in STATE.setdefault("store_follows", [])
            if str(f["user_id"]) == str(user["id"]) and f["id"] in ids]
    if len(mine) != len(ids):
        raise ApiError(404, "收藏不存在")
    STATE["store_follows"][:] = [f for f in STATE["store_follows"] if f not in mine]
    return Reply(store_favorites_total(user), "删除成功")


@route("GET", "/activity_coupon/mall_online/getList")
def my_mall_coupons(params, headers):
    """The user's mall coupons (red packets, HongBaoBean), newest first, a page at a time."""
    user = current_user(headers)
    mine = [c for c in STATE.get("coupons", []) if str(c["user_id"]) == str(user["id"])]
    mine.sort(key=lambda c: (c["create_at"], int(c["id"])), reverse=True)
    return page(mine, params)[0]


def store_coupon_view(c):
    """A store coupon as the store coupon lists read it: its store's logo, 满{min_money}减{money}."""
    store = find_store(c["merchant_id"])
    usable = c["end_time"] >= time.strftime("%Y-%m-%d %H:%M:%S")
    return {"title": c["title"], "icon": store["logo"], "reduce": c["money"],
            "content": "满%s减%s" % (c["min_money"], c["money"]), "end_at": c["end_time"]}, usable


@route("GET", "/coupon/mall/getCoupon")
def store_coupons_to_receive(params, headers):
    """The store coupons nobody has received yet (CouponNoLeadBean); is_normal 1 while not expired."""
    current_user(headers)
    out = []
    for c in STATE.get("store_coupons", []):
        if c.get("user_id") is None:
            view, usable = store_coupon_view(c)
            out.append(dict(view, id=c["id"], is_normal=1 if usable else 0))
    return out


@route("GET", "/coupon/mall/getNotUsed")
def store_coupons_not_used(params, headers):
    """The user's store coupons not used yet (status "0"), as CouponWaitUseBean; with price (the
    order amount) only those whose min_money it reaches; is_normal 1 while not expired."""
    user = current_user(headers)
    price = None
    if params.get("price") not in (None, ""):
        try:
            price = float(params["price"])
        except ValueError:
            raise ApiError(400, "price must be a number")
    out = []
    for c in STATE.get("store_coupons", []):
        if str(c.get("user_id")) != str(user["id"]) or str(c["status"]) != "0":
            continue
        if price is not None and price < float(c["min_money"]):
            continue
        view, usable = store_coupon_view(c)
        out.append({"id": c["id"], "is_normal": 1 if usable else 0, "coupon": view})
    return out


@route("POST", "/coupon/mall/receiveCoupon")
def store_coupon_receive(params, headers):
    """The user receives a store coupon of the list to receive: it becomes the user's (status "0")."""
    user = current_user(headers)
    cid = as_int(params.get("id"), "id")
    c = next((c for c in STATE.get("store_coupons", []) if c["id"] == cid), None)
    if c is None:
        raise ApiError(404, "优惠券不存在")
    if c.get("user_id") is not None:
        raise ApiError(400, "优惠券已被领取")
    if not store_coupon_view(c)[1]:
        raise ApiError(400, "优惠券已过期")
    c.update(user_id=user["id"], status="0")
    return Reply(None, "领取成功")


# --- QR scan, pay a merchant, payment and give records ---

def merchant_of(merchant_id):
    """A merchant (an offline store) as the pay screens see it."""
    s = next((s for s in STATE.get("offline_stores", []) if str(s["id"]) == str(merchant_id)), None)
    if not s:
        raise ApiError(404, "商户不存在")
    return {"head_pic": s.get("head_pic", ""), "id": int(s["id"]), "title": s["title"]}


def merchant_code(code):
    return next((c for c in STATE.get("merchant_codes", []) if c["code"] == code), None)


@route("GET", "/s_public/base/checkCode")
def check_code(params, headers):
    """What a scanned code stands for: a merchant's pay code opens its pay screen (/pay/user with
    the code as key_code)."""
    current_user(headers)
    c = merchant_code(params.get("code", "").strip())
    if not c:
        raise ApiError(404, "无法识别该二维码")
    m = merchant_of(c["merchant_id"])
    return {"icon": m["head_pic"], "id": m["id"], "link": "/pay/user", "parameter": "key_code=" + c["code"],
            "prefix": "action_router", "title": m["title"]}


def pay_asset(user, a):
    """An asset the user may pay with; the balance shows its amount."""
    return {"money": float(user.get("balance", "0")) if a["payment_code"] == "balance" else None,
            "payment_code": a["payment_code"], "payment_name": a["payment_name"]}


@route("GET", "/payment/mall/config")
def merchant_pay_config(params, headers):
    """The pay screen of a merchant's code: the merchant, the assets to pay with and a new order
    number for this payment."""
    user = current_user(headers)
    c = merchant_code(params.get("code", ""))
    if not c:
        raise ApiError(404, "无法识别该二维码")
    order_no = "MP%s%04d" % (time.strftime("%Y%m%d%H%M%S"), len(STATE.setdefault("merchant_payments", [])) + 1)
    return {"asset": [pay_asset(user, a) for a in STATE.get("merchant_pay_assets", [])],
            "merchant": merchant_of(c["merchant_id"]), "order_no": order_no}


@route("GET", "/payment/Currency/getCurrencyCache")
def coin_types(params, headers):
    return STATE.get("coin_types", [])


def merchant_payment(user, payment_id):
    p = next((p for p in STATE.get("merchant_payments", []) if str(p["id"]) == str(payment_id)
              and str(p["user_id"]) == str(user["id"])), None)
    if not p:
        raise ApiError(404, "支付记录不存在")
    return p


def payment_paid(p):
    """Marks a payment paid and gives what the merchant gives with it (a share of the amount)."""
    t = now()
    p.update(status=2, payment_at=t)
    gives = []
    for g in STATE.get("merchant_gives", []):
        if str(g["merchant_id"]) == str(p["merchant_id"]):
            gives.append({"icon": g["icon"], "money": money(Decimal(p["money"]) * Decimal(g["rate"])),
                          "pay_code": g["pay_code"], "pay_name": g["pay_name"], "reason": g["reason"]})
    p["asset_give"] = gives


def payment_view(p):
    """A payment as ResPaymentModel (the SMS code stays in the stand-in)."""
    return {"id": str(p["id"]), "order_no": p["order_no"], "money": p["money"], "merchant_id": str(p["merchant_id"]),
            "merchant_title": p["merchant"]["title"], "merchant_head_ic": p["merchant"]["head_pic"],
            "payment_code": p["payment_code"], "payment_type": p["payment_type"], "describe": p["describe"],
            "remark": p["describe"], "trans_no": p["trans_no"], "user_id": int(p["user_id"]),
            "asset_give": p.get("asset_give", []), "payinfo": p.get("payinfo", ""), "miniId": "", "path": "",
            "type": 0, "payment_trade": p["trans_no"], "record_id": str(p["id"])}


@route("POST", "/payment/mall/payment")
def merchant_pay(params, headers):
    """Pays a merchant money from an asset: the balance with the pay password at once; a bank card
    (one of the user's bank_cards, with the pay password) once the SMS code sent for it is checked;
    WeChat and Alipay answer the payinfo their SDKs take and stay unpaid (they never report back)."""
    user = current_user(headers)
    m = merchant_of(params.get("merchant_id", ""))
    try:
        amount = Decimal(params.get("money") or "0")
    except ArithmeticError:
        raise ApiError(400, "请输入正确的金额")
    if amount <= 0:
        raise ApiError(400, "请输入正确的金额")
    order_no = params.get("order_no", "")
    if not order_no:
        raise ApiError(400, "订单号不能为空")
    if any(p["order_no"] == order_no and p["status"] == 2 for p in STATE.get("merchant_payments", [])):
        raise ApiError(400, "该订单已支付")
    code = params.get("payment_code", "")
    asset = next((a for a in STATE.get("merchant_pay_assets", []) if a["payment_code"] == code), None)
    if not asset:
        raise ApiError(400, "不支持的支付方式")
    payments = STATE.setdefault("merchant_payments", [])
    p = {"id": next_id(payments), "user_id": user["id"], "merchant_id": m["id"], "merchant": m,
         "order_no": order_no, "money": money(amount), "payment_code": code, "payment_type": asset["payment_name"],
         "describe": params.get("describe", ""), "status": 1, "create_at": now(), "payment_at": "",
         "refund_at": "", "trans_no": "TR%s%d" % (time.strftime("%Y%m%d%H%M%S"), next_id(payments))}
    if code in ("balance", "unionPay"):
        if not user.get("pay_password"):
            raise ApiError(400, "请先设置支付密码")
        if params.get("password") != user["pay_password"]:
            raise ApiError(407, "支付密码错误，请重新输入")
    if code == "balance":
        if Decimal(user.get("balance", "0")) < amount:
            raise ApiError(400, "余额不足")
        user["balance"] = money(Decimal(user["balance"]) - amount)
        payment_paid(p)
        payments.append(p)
        # among the balance's bills (spending on a trade, as an order paid from the balance)
        add_bill(user, "1", -amount, m["title"], order_on=p["order_no"], payment_id=p["id"],
                 trade_no=p["trans_no"], pay_types=asset["payment_name"], createtime=p["payment_at"])
        return Reply(payment_view(p), "支付成功")
    if code == "unionPay":
        cards = [c for c in STATE.get("bank_cards", []) if str(c.get("user_id")) == str(user["id"])]
        if not cards:
            raise ApiError(408, "未绑定消费卡")
        p["bank_card_id"] = cards[0]["id"]
        p["sms_code"] = "%06d" % random.randint(0, 999999)
        payments.append(p)
        return Reply(payment_view(p), "验证码已发送")
    if code == "wechat_native":
        p["payinfo"] = json.dumps({"appId": "wx_stand_in", "partnerId": "1900000109", "prepayId": "wx" + p["trans_no"],
                                   "nonceStr": p["trans_no"][-16:], "timeStamp": str(int(time.time())),
                                   "package": "Sign=WXPay", "sign": "stand-in"})
    else:
        p["payinfo"] = "app_id=stand_in&method=alipay.trade.app.pay&out_trade_no=%s&total_amount=%s" % (
            p["trans_no"], p["money"])
    payments.append(p)
    return payment_view(p)


def bank_payment(user, trade):
    p = next((p for p in STATE.get("merchant_payments", []) if p["trans_no"] == trade
              and str(p["user_id"]) == str(user["id"]) and p["payment_code"] == "unionPay"), None)
    if not p:
        raise ApiError(404, "支付记录不存在")
    if p["status"] == 2:
        raise ApiError(400, "该订单已支付")
    return p


@route("POST", "/s_public/pay/checkBankSmsCode")
def bank_sms_check(params, headers):
    """The SMS code of a bank-card payment (payment_id is its trade number): right, it is paid."""
    p = bank_payment(current_user(headers), params.get("payment_id", ""))
    if not params.get("sms_code") or params.get("sms_code") != p.get("sms_code"):
        raise ApiError(400, "验证码错误")
    p.pop("sms_code", None)
    payment_paid(p)
    return Reply(None, "支付成功")


@route("POST", "/s_public/pay/checkBankSmsCodeConfirm")
def bank_sms_resend(params, headers):
    """Sends a new SMS code for a bank-card payment."""
    p = bank_payment(current_user(headers), params.get("payment_id", ""))
    p["sms_code"] = "%06d" % random.randint(0, 999999)
    return Reply(None, "验证码已发送")


@route("GET", "/payment/mall/paymentState")
def merchant_payment_state(params, headers):
    """A payment's status: 1 unpaid, 2 paid."""
    return {"status": merchant_payment(current_user(headers), params.get("order_id", ""))["status"]}


def paid_payments(user, params):
    """The user's paid payments, newest first, of the month (yyyy-MM) and asset code if sent."""
    month, code = params.get("month") or "", params.get("payment_code") or ""
    items = [p for p in STATE.get("merchant_payments", []) if str(p["user_id"]) == str(user["id"])
             and p["status"] in (2, 3) and p["payment_at"].startswith(month)]
    return sorted(items, key=lambda p: (p["payment_at"], p["id"]), reverse=True), code


@route("GET", "/payment/mall/record")
def merchant_payment_records(params, headers):
    """The user's merchant payments (ResPaymentRecordModel), page by page."""
    items, code = paid_payments(current_user(headers), params)
    items = [p for p in items if not code or p["payment_code"] == code]
    return [{"account_amount_users": p["money"], "create_at": p["create_at"], "id": p["id"],
             "merchant": p["merchant"], "merchant_id": p["merchant_id"], "order_no": p["order_no"],
             "payment_amount": p["money"], "payment_at": p["payment_at"], "refund_at": p["refund_at"],
             "payment_code": p["payment_code"], "payment_remark": p["describe"], "payment_type": p["payment_type"],
             "status": p["status"], "user_id": int(p["user_id"]), "asset_give": p.get("asset_give", [])}
            for p in page(items, params)[0]]


@route("GET", "/s_public/base/getPayType")
def merchant_pay_types(params, headers):
    """The assets payments are made with (the records' type filter; type is the asset's code)."""
    return [{"id": a["id"], "img": a["img"], "money_type": 1, "name": a["payment_name"], "proportion": "",
             "status": 1, "type": a["payment_code"], "uuid": a["payment_code"]}
            for a in STATE.get("merchant_pay_assets", [])]


@route("GET", "/payment/mall/paymentTypes")
def give_types(params, headers):
    """The kinds of assets merchants give with payments (the give records' type filter)."""
    seen = {}
    for g in STATE.get("merchant_gives", []):
        seen.setdefault(g["pay_code"], g["pay_name"])
    return [{"payment_code": k, "payment_type": v} for k, v in seen.items()]


@route("GET", "/payment/mall/recordGive")
def give_records(params, headers):
    """What merchants gave the user with the paid payments (RecordHistoryBean), newest first, of the
    month and kind (payment_code) if sent, page by page."""
    items, code = paid_payments(current_user(headers), params)
    rows = [{"center_id": str(p["id"]), "create_at": p["payment_at"], "end_at": "", "id": "%s-%d" % (p["id"], i),
             "merchant": p["merchant"], "merchant_id": str(p["merchant_id"]), "payment_code": g["pay_code"],
             "payment_type": g["pay_name"], "quantity": float(g["money"]), "remainder_quantity": g["money"],
             "status": 1, "use_quantity": "0.00", "user_id": str(p["user_id"])}
            for p in items for i, g in enumerate(p.get("asset_give", [])) if not code or g["pay_code"] == code]
    return page(rows, params)[0]


# The store payments' bank-card codes share their endpoints with the merchant payments above.
store_chain("/s_public/pay/checkBankSmsCode", store_bank_code)
store_chain("/s_public/pay/checkBankSmsCodeConfirm", store_bank_code_again)


# --- Promotions: give-away goods, points centre, lucky-draw centre, score mall ---

def sized(params):
    """The list params with the page size under limit (these lists send it as size)."""
    return dict(params, limit=params.get("limit") or params.get("size"))


def page_of(rows, params):
    """A page as the PHP paginator gives it (current_page, data, last_page, per_page, total)."""
    data, total = page(rows, params)
    limit = max(int(params.get("limit") or 10), 1)
    return {"current_page": max(int(params.get("page") or 1), 1), "data": data,
            "last_page": max((total + limit - 1) // limit, 1), "per_page": limit, "total": total}


@route("GET", "/activity_give_goods/mall_online/getGoodsList")
def give_goods(params, headers):
    """The give-away goods (GoodsBean), each with its give label, page by page."""
    rows = [dict(goods_item(find_goods(x["goods_id"])), label=x.get("label")) for x in STATE.get("give_goods", [])]
    return page(rows, params)[0]


def points_goods(g):
    return {"id": g["id"], "title": g["title"], "main_image": g["image"], "send_integral": g.get("sendintegral", "0")}


@route("GET", "/teamalpha/luckydraw.PointsActivity/activityList")
def points_activities(params, headers):
    """The points activities online, each with its goods (CoinActivityBean), page by page."""
    rows = [{"id": str(a["id"]), "name": a["name"], "send_ratio": a["send_ratio"], "description": a["description"],
             "goods_list": [points_goods(find_goods(i)) for i in a.get("goods_ids", [])]}
            for a in STATE.get("points_activities", []) if a.get("status", 1) == 1]
    return page_of(rows, sized(params))


REWARD_TYPES = ("barter_price", "ordinary_price", "price")


def user_rewards(headers, kind):
    if kind not in REWARD_TYPES:
        raise ApiError(400, "类型错误")
    uid = str(current_user(headers)["id"])
    return [r for r in STATE.get("points_rewards", []) if str(r["user_id"]) == uid and r["type"] == kind]


@route("GET", "/teamalpha/luckydraw.PointsActivity/totalAmount")
def points_total(params, headers):
    """The sum of the user's rewards of one type (barter points, points, money)."""
    total = sum(float(r["money"]) for r in user_rewards(headers, params.get("type", "")))
    return {"money": "%.2f" % total}


@route("GET", "/teamalpha/luckydraw.PointsActivity/rewardStatistics")
def points_rewards(params, headers):
    """The user's rewards of one type, newest first: state 0 pending, 1 received; start_time and
    end_time (yyyy-MM-dd) bound the day they were given."""
    rows = user_rewards(headers, params.get("type", ""))
    if params.get("state") not in (None, ""):
        rows = [r for r in rows if (r["is_ret"] == 2) == (str(params["state"]) == "1")]
    if params.get("start_time"):
        rows = [r for r in rows if r["createtime"][:10] >= params["start_time"]]
    if params.get("end_time"):
        rows = [r for r in rows if r["createtime"][:10] <= params["end_time"]]
    rows = sorted(rows, key=lambda r: r["createtime"], reverse=True)
    keys = ("createtime", "is_ret", "is_ret_type", "order_no", "money", "profit_type")
    return [{k: r[k] for k in keys} for r in page(rows, sized(params))[0]]


@route("GET", "/teamalpha/luckydraw.Consumer/consumerList")
def consumer_list(params, headers):
    """The lucky-draw activities (ConsumerCenterBean) with their goods, page by page."""
    keys = ("consumer_id", "count", "desc", "full_condition", "id", "name", "shop_id", "sum", "u_sum", "user_id")
    rows = [dict({k: str(a[k]) for k in keys},
                 goods_list=[{"id": g["id"], "main_image": g["image"], "price": g["price"], "title": g["title"]}
                             for g in map(find_goods, a.get("goods_ids", []))])
            for a in STATE.get("consumer_activities", [])]
    return page_of(rows, sized(params))


@route("GET", "/teamalpha/luckydraw.Consumer/reservationList")
def reservation_list(params, headers):
    """The user's reservation orders of one status page, newest first, as the order list pages them
    (state 0 all, 1 to pay, 2 to ship, 3 to receive, 4 to review, 5 in after-sale)."""
    uid = str(current_user(headers)["id"])
    tab = as_int(params.get("state") or 0, "state")
    items = [o for o in STATE.get("reservation_orders", []) if str(o["user_id"]) == uid]
    if tab == 5:
        items = [o for o in items if o.get("is_aftersales") or o["state"] == 5]
    elif tab in ORDER_TABS:
        items = [o for o in items if o["state"] in ORDER_TABS[tab] and not o.get("is_aftersales")]
    items = sorted(items, key=lambda o: (o.get("createtime") or "", o["id"]), reverse=True)
    return [order_view(o) for o in page(items, params)[0]]


@route("GET", "/teamalpha/luckydraw.Consumer/preorderRecord")
def preorder_records(params, headers):
    """The user's pre-order records (HistoryBean), page by page."""
    uid = str(current_user(headers)["id"])
    keys = ("count", "name", "dividend_start_time", "dividend_end_time", "full_condition")
    rows = [{k: str(r[k]) for k in keys} for r in STATE.get("preorder_records", []) if str(r["user_id"]) == uid]
    return page(rows, params)[0]


@route("GET", "/goods/mall_online/getScoreCategores")
def score_categories(params, headers):
    """The top categories that hold score goods (GoodTypeBean), one tab each in the score mall."""
    if not params.get("score_type"):
        raise ApiError(400, "缺少积分类型")
    score_cats = {g["category_id"] for g in STATE.get("goods", []) if g.get("is_score") == 1}
    return [category_node(c) for c in STATE.get("categories", [])
            if c["parent_id"] == 0 and category_ids(c["id"]) & score_cats]


# --- Messages and chat ---

def message_bean(m, mall_type):
    """A stored message (or a platform notice) as MsgBean; every text field is a string."""
    return {"content": m.get("content", ""), "cover": m.get("cover", ""), "create_at": m["create_at"],
            "id": m["id"], "indexes": "", "link": m.get("link") or "ignore_path", "mall_type": mall_type,
            "parameter": m.get("parameter") or "", "platform": "app", "prefix": m.get("prefix") or "action_router",
            "sort": 0, "status": m.get("status", 0), "title": m.get("title", ""), "type": m.get("type", "notice"),
            "update_at": m["create_at"], "user_id": int(m.get("user_id") or 0)}


def user_messages(user, mall, kind=None):
    """The user's messages of one mall (mall_online: the online mall, mall: the stores), of one
    type when kind is given, newest first."""
    rows = [m for m in STATE.setdefault("notifications", []) if m["user_id"] == user["id"] and m["mall"] == mall
            and (kind is None or m["type"] == kind)]
    return sorted(rows, key=lambda m: (m["create_at"], m["id"]), reverse=True)


def user_notices(user):
    """The platform notices, newest first, each read (status 1) once the user has opened it."""
    read = {r["notice_id"] for r in STATE.setdefault("notice_reads", []) if r["user_id"] == user["id"]}
    rows = sorted(STATE.get("notices", []), key=lambda n: (n["create_at"], n["id"]), reverse=True)
    return [dict(n, type="notice", status=1 if n["id"] in read else 0) for n in rows]


def message_groups(user, mall):
    """The message groups of a mall with the user's unread count and newest message each."""
    groups = []
    for g in STATE.get("notification_groups", {}).get(mall, []):
        rows = user_notices(user) if g["code"] == "notice" else user_messages(user, mall, g["code"])
        latest = [message_bean(m, mall) for m in rows[:1]]
        groups.append({"code": g["code"], "name": g["name"], "icon": g.get("icon", ""),
                       "content": latest[0]["content"] if latest else "",
                       "count": sum(1 for m in rows if not m.get("status")),
                       "sub": latest if mall == "mall_online" else (latest[0] if latest else None)})
    return groups


def read_message(user, mall, value, name):
    """Mark one of the user's messages of the mall read."""
    msg_id = as_int(value, name)
    m = next((m for m in user_messages(user, mall) if m["id"] == msg_id), None)
    if not m:
        raise ApiError(404, "消息不存在")
    m["status"] = 1
    return Reply(None, "操作成功")


@route("GET", "/notification/mall_online/getList")
def mall_message_groups(params, headers):
    return message_groups(current_user(headers), "mall_online")


@route("GET", "/notification/mall_online/getTypeList")
def mall_messages(params, headers):
    rows = user_messages(current_user(headers), "mall_online", params.get("type", ""))
    return [message_bean(m, "mall_online") for m in page(rows, params)[0]]


@route("POST", "/notification/mall_online/setStatus")
def mall_message_read(params, headers):
    return read_message(current_user(headers), "mall_online", params.get("ids"), "ids")


@route("GET", "/teamalpha/notice.Notice/noticeList")
def notice_messages(params, headers):
    return [message_bean(n, "mall_online") for n in page(user_notices(current_user(headers)), params)[0]]


@route("POST", "/teamalpha/notice.Notice/setStatus")
def notice_read(params, headers):
    user = current_user(headers)
    notice_id = as_int(params.get("id"), "id")
    if not any(n["id"] == notice_id for n in STATE.get("notices", [])):
        raise ApiError(404, "公告不存在")
    reads = STATE.setdefault("notice_reads", [])
    if not any(r["user_id"] == user["id"] and r["notice_id"] == notice_id for r in reads):
        reads.append({"user_id": user["id"], "notice_id": notice_id})
    return Reply(None, "操作成功")


@route("GET", "/notification/mall/getGroup")
def store_message_groups(params, headers):
    return message_groups(current_user(headers), "mall")


@route("GET", "/notification/mall/getList")
def store_messages(params, headers):
    rows = user_messages(current_user(headers), "mall", params.get("type", ""))
    return [message_bean(m, "mall") for m in page(rows, params)[0]]


@route("POST", "/notification/mall/setStatus")
def store_message_read(params, headers):
    return read_message(current_user(headers), "mall", params.get("id"), "id")


@route("POST", "/foreign/rongcloud.Usercloud/getToken")
def chat_token(params, headers):
    """The user's chat account: made the first time (a RongCloud token names its user,
    "<cloud_id>:<secret>"), then the same one."""
    user = current_user(headers)
    if str(params.get("user_id", "")) != str(user["id"]):
        raise ApiError(403, "只能获取自己的聊天账号")
    if not user.get("cloud_token"):
        user["cloud_id"] = "u%s" % user["id"]
        user["cloud_token"] = "%s:%032x" % (user["cloud_id"], random.getrandbits(128))
    return {"cloud_id": user["cloud_id"], "cloud_token": user["cloud_token"]}


# --- Store page, store goods, store cart, store follows and complaints ---

def store_goods_find(goods_id):
    g = next((g for g in STATE.get("offline_goods", []) if str(g["id"]) == str(goods_id)), None)
    if not g:
        raise ApiError(404, "商品不存在")
    return g


def store_menu_entry(goods_id):
    """The goods' place on its store's menu: category, remark, labels, pictures and specs."""
    return next((m for m in STATE.get("store_goods_menu", []) if m["goods_id"] == goods_id), {})


def store_goods_row(g):
    """A store goods item as the menu rows and the spec dialog read it (ClsGoodsBean)."""
    return {"id": g["id"], "merchant_id": g["merchant_id"], "title": g["title"], "cover": g["cover"],
            "price": g["price"], "goods_stock": g["stock"], "stock_sales": g["sales"],
            "spec_attribute": store_menu_entry(g["id"]).get("spec_attribute", [])}


def store_spec_options(g):
    return {o["id"]: o for s in store_menu_entry(g["id"]).get("spec_attribute", []) for o in s["data"]}


def store_chosen_specs(g, spec_ids):
    """The chosen spec options (ids "3,7"): each must be the goods' own, and each required group
    must have one."""
    options = store_spec_options(g)
    try:
        ids = [int(i) for i in str(spec_ids or "").split(",") if i.strip()]
    except ValueError:
        raise ApiError(400, "spec_attribute must be ids: %r" % spec_ids)
    if not ids:
        raise ApiError(400, "请选择规格")
    if any(i not in options for i in ids):
        raise ApiError(400, "规格不存在")
    for group in store_menu_entry(g["id"]).get("spec_attribute", []):
        if group["data"] and group["data"][0]["is_required"] == 1 and not any(o["id"] in ids for o in group["data"]):
            raise ApiError(400, "请选择" + group["spec"])
    return [options[i] for i in ids]


def store_line_specs(g, spec_ids):
    """The goods' spec options of these ids, in their order (ids no longer the goods' are left out)."""
    options = store_spec_options(g)
    return [options[i] for i in spec_ids or [] if i in options]


def store_spec_text(specs):
    """The chosen specs as the cart shows them: "大杯", "大份 特辣"."""
    return " ".join(o["spec_attribute"] for o in specs)


def store_unit_price(g, specs):
    """The price of one of the goods with these specs: its price and the specs' surcharges."""
    return Decimal(g["price"]) + sum((Decimal(o["attribute_price"]) for o in specs), Decimal(0))


def store_line_unit(line):
    g = store_goods_find(line["goods_id"])
    return float(store_unit_price(g, store_line_specs(g, line.get("spec_ids"))))


def store_cart_lines(user, merchant_id):
    return [c for c in STATE.setdefault("store_carts", [])
            if str(c["user_id"]) == str(user["id"]) and str(c["merchant_id"]) == str(merchant_id)]


def store_cart_line(user, line_id):
    line = next((c for c in STATE.setdefault("store_carts", [])
                 if str(c["id"]) == str(line_id) and str(c["user_id"]) == str(user["id"])), None)
    if not line:
        raise ApiError(404, "购物车商品不存在")
    return line


def store_quantity(value, g):
    n = as_int(value, "join_quantity")
    if n < 1:
        raise ApiError(400, "数量至少为1")
    if n > g["stock"]:
        raise ApiError(400, "库存不足")
    return n


def store_follow_find(user, merchant_id=None, goods_id=None):
    """The user's follow record (store_follows) of a store goods item (goods_id) or, without
    goods_id, of a store (a record without goods_id); None when not followed."""
    return next((f for f in STATE.setdefault("store_follows", [])
                 if str(f["user_id"]) == str(user["id"])
                 and (str(f.get("goods_id")) == str(goods_id) if goods_id is not None
                      else not f.get("goods_id") and str(f["merchant_id"]) == str(merchant_id))), None)


def store_follow_id(user, merchant_id=None, goods_id=None):
    """The record id of the user's follow of a store or store goods item, "0" when none (or logged out)."""
    f = store_follow_find(user, merchant_id, goods_id) if user else None
    return str(f["id"]) if f else "0"


@route("GET", "/merchant/mall/getMerchant")
def store_detail(params, headers):
    """A store's head (ShopDetailBean) and where it is; favorites is the user's follow record id or "0"."""
    s = store_find(as_int(params.get("merchant_id"), "merchant_id"))
    user = optional_user(headers)
    return {"id": s["id"], "title": s["title"], "head_pic": s["head_pic"], "contacts_phone": s["contacts_phone"],
            "rong_cloud": "", "notice": s.get("notice", ""), "distance": offline_distance(s, params),
            "operation_at": s.get("operation_at", []), "sales_volume": s["sales_volume"],
            "evaluate_score": s["evaluate_score"], "average": s["average"],
            "favorites": store_follow_id(user, merchant_id=s["id"]),
            "address": s.get("address"), "lat": s.get("lat", ""), "lng": s.get("lng", "")}


@route("GET", "/merchant_classify/mall/getAllData")
def store_menu_classifies(params, headers):
    store = store_find(as_int(params.get("merchant_id"), "merchant_id"))
    rows = [c for c in STATE.get("store_goods_classifies", []) if c["merchant_id"] == store["id"]]
    return [{"id": c["id"], "pid": 0, "title": c["title"], "sort": c["sort"], "status": 1, "icon": "",
             "background": "", "type": None, "create_at": ""} for c in sorted(rows, key=lambda c: c["sort"])]


@route("GET", "/goods/mall/getMerchantGoods")
def store_menu_goods(params, headers):
    """A store's goods, a page at a time: of one menu category (classify_id) and/or whose title
    holds the searched text."""
    store = store_find(as_int(params.get("merchant_id"), "merchant_id"))
    rows = [g for g in STATE.get("offline_goods", []) if g["merchant_id"] == store["id"]]
    if params.get("classify_id"):
        cid = as_int(params["classify_id"], "classify_id")
        rows = [g for g in rows if store_menu_entry(g["id"]).get("classify_id") == cid]
    title = (params.get("title") or "").strip()
    if title:
        rows = [g for g in rows if title in g["title"]]
    return [store_goods_row(g) for g in page(rows, params)[0]]


@route("GET", "/goods/mall/getData")
def store_goods_detail(params, headers):
    """A store goods item (GoodsDetailInfo) with its store, labels, specs, the newest reviews
    (store_reviews) and the user's follow record id (favorites, "0" when not followed)."""
    g = store_goods_find(as_int(params.get("goods_id"), "goods_id"))
    menu = store_menu_entry(g["id"])
    user = optional_user(headers)
    users = {str(u["id"]): u for u in STATE.get("users", [])}
    reviews = sorted([r for r in STATE.get("store_reviews", []) if str(r.get("goods_id")) == str(g["id"])],
                     key=lambda r: r.get("createtime") or "", reverse=True)
    evaluate = [{"id": r["id"], "content": r.get("content", ""), "create_at": r.get("createtime", ""),
                 "user": {"nickname": users.get(str(r.get("user_id")), {}).get("nickname", ""),
                          "headimg": users.get(str(r.get("user_id")), {}).get("headimg", "")},
                 "sub": r.get("sub") or []} for r in reviews[:2]]
    return dict(store_goods_row(g), remark=menu.get("remark", ""), slider=menu.get("slider") or [g["cover"]],
                label=menu.get("label", []), evaluate=evaluate, evaluate_count=len(reviews),
                favorites=store_follow_id(user, goods_id=g["id"]),
                merchant=store_detail({"merchant_id": g["merchant_id"]}, headers))


@route("POST", "/shopping/mall/saveShopping")
def store_cart_add(params, headers):
    """Puts a goods item with the chosen specs into the user's cart at its store (the same goods
    and specs add to their line); answers the number of lines."""
    user = current_user(headers)
    g = store_goods_find(as_int(params.get("goods_id"), "goods_id"))
    if str(g["merchant_id"]) != str(params.get("merchant_id")):
        raise ApiError(400, "商品不属于该店铺")
    spec_ids = sorted(o["id"] for o in store_chosen_specs(g, params.get("spec_attribute")))
    n = store_quantity(params.get("join_quantity"), g)
    carts = STATE.setdefault("store_carts", [])
    line = next((c for c in store_cart_lines(user, g["merchant_id"])
                 if c["goods_id"] == g["id"] and (c.get("spec_ids") or []) == spec_ids), None)
    if line:
        line["join_quantity"] = store_quantity(line["join_quantity"] + n, g)
    else:
        carts.append({"id": next_id(carts), "user_id": user["id"], "merchant_id": g["merchant_id"],
                      "goods_id": g["id"], "spec_ids": spec_ids, "join_quantity": n, "create_time": now()})
    return {"count": len(store_cart_lines(user, g["merchant_id"]))}


@route("GET", "/shopping/mall/getShopping")
def store_cart(params, headers):
    """The user's cart at one store: its lines with their line totals (price_pay)."""
    user = current_user(headers)
    store = store_find(as_int(params.get("merchant_id"), "merchant_id"))
    out = []
    for c in store_cart_lines(user, store["id"]):
        g = store_goods_find(c["goods_id"])
        out.append({"id": c["id"], "goods": store_goods_row(g), "join_quantity": c["join_quantity"],
                    "spec_attribute_string": store_spec_text(store_line_specs(g, c.get("spec_ids"))),
                    "price_pay": round(store_line_unit(c) * c["join_quantity"], 2)})
    return {"merchant": {"title": store["title"], "head_pic": store["head_pic"]}, "list": out}


@route("GET", "/shopping/mall/getShoppingCount")
def store_cart_count(params, headers):
    user = current_user(headers)
    return {"count": len(store_cart_lines(user, as_int(params.get("merchant_id"), "merchant_id")))}


@route("POST", "/shopping/mall/editShopping")
def store_cart_edit(params, headers):
    """Sets a cart line's quantity; answers its new line total."""
    line = store_cart_line(current_user(headers), params.get("id"))
    line["join_quantity"] = store_quantity(params.get("join_quantity"), store_goods_find(line["goods_id"]))
    return {"price_pay": round(store_line_unit(line) * line["join_quantity"], 2)}


@route("GET", "/shopping/mall/remove")
def store_cart_remove(params, headers):
    line = store_cart_line(current_user(headers), params.get("id"))
    STATE["store_carts"].remove(line)
    return None


@route("POST", "/favorites/mall/save")
def store_follow(params, headers):
    """Follows a store goods item (type 1) or a store (type 0), both kept in store_follows (a
    store's record has no goods_id); answers the record's id, the same when followed already."""
    user = current_user(headers)
    kind = as_int(params.get("type"), "type")
    data_id = as_int(params.get("data_id"), "data_id")
    if kind == 1:
        g = store_goods_find(data_id)
        record = {"goods_id": g["id"], "merchant_id": g["merchant_id"]}
    elif kind == 0:
        record = {"goods_id": None, "merchant_id": store_find(data_id)["id"]}
    else:
        raise ApiError(400, "type must be 0 or 1")
    old = store_follow_find(user, record["merchant_id"], record["goods_id"])
    if old:
        return {"id": str(old["id"])}
    follows = STATE.setdefault("store_follows", [])
    record.update(id=next_id(follows), user_id=user["id"], create_time=now())
    follows.append(record)
    return {"id": str(record["id"])}


@route("GET", "/favorites/mall/remove")
def store_unfollow(params, headers):
    """Drops the user's follow records named by id (comma separated), store goods or stores."""
    user = current_user(headers)
    ids = [i.strip() for i in str(params.get("id") or "").split(",") if i.strip()]
    if not ids:
        raise ApiError(400, "id is required")
    STATE["store_follows"] = [f for f in STATE.setdefault("store_follows", [])
                              if not (str(f["user_id"]) == str(user["id"]) and str(f["id"]) in ids)]
    return None


@route("POST", "/complaint/mall/apply")
def store_complaint(params, headers):
    """Stores a complaint about a store (or one of its goods: goods_id)."""
    user = current_user(headers)
    store = store_find(as_int(params.get("merchant_id"), "merchant_id"))
    content = (params.get("content") or "").strip()
    if not content:
        raise ApiError(400, "请输入投诉内容")
    rows = STATE.setdefault("store_complaints", [])
    goods_id = as_int(params["goods_id"], "goods_id") if params.get("goods_id") else None
    if goods_id is not None and store_goods_find(goods_id)["merchant_id"] != store["id"]:
        raise ApiError(400, "商品不属于该店铺")
    rows.append({"id": next_id(rows), "user_id": user["id"], "merchant_id": store["id"], "goods_id": goods_id,
                 "content": content, "create_time": now()})
    return None


# --- Store order detail/map, store refund, store order review, store reviews ---

def store_order(params, headers):
    """The signed-in user's store order named by order_no, else an error."""
    uid = str(current_user(headers)["id"])
    order_no = (params.get("order_no") or "").strip()
    if not order_no:
        raise ApiError(400, "缺少订单号")
    o = next((o for o in STATE.get("offline_orders", [])
              if o["order_no"] == order_no and str(o["user_id"]) == uid), None)
    if not o:
        raise ApiError(404, "订单不存在")
    return o


def store_of_order(o):
    return next((s for s in STATE.get("offline_stores", []) if str(s["id"]) == str(o["merchant_id"])), {})


def store_order_view(o):
    """The order as ShopOrderBean reads it, its merchant with the store's address, phone and refund
    rule."""
    s = store_of_order(o)
    merchant = dict(o.get("merchant") or {})
    for k in ("id", "title", "logo", "head_pic", "address", "contacts_phone"):
        if k in s:
            merchant[k] = s[k]
    merchant["refund_immediately"] = s.get("refund_immediately", 0)
    return dict(o, merchant=merchant)


@route("GET", "/orders/mall/item")
def store_order_item(params, headers):
    o = store_order(params, headers)
    if o["status"] == 2 and not (o.get("order_write_off") or {}).get("code"):
        o["order_write_off"] = {"code": new_write_off_code()}      # a paid order gets its code
    return store_order_view(o)


def new_write_off_code():
    return "".join(random.choice("0123456789") for _ in range(12))


@route("GET", "/orders/mall/refreshOrderWriteOff")
def store_order_refresh_write_off(params, headers):
    """A new write-off code for a paid, unused order; the old one no longer counts."""
    o = store_order(params, headers)
    if o["status"] != 2:
        raise ApiError(400, "该订单无需核销")
    o["order_write_off"] = {"code": new_write_off_code()}
    return {"code": o["order_write_off"]["code"]}


@route("POST", "/orders/mall/cancelOrder")
def store_order_cancel(params, headers):
    o = store_order(params, headers)
    if o["status"] != 1:
        raise ApiError(400, "只有未付款的订单可以取消")
    o["status"] = 0
    return None


@route("GET", "/orders/mall/removeOrder")
def store_order_remove(params, headers):
    o = store_order(params, headers)
    if o["status"] not in (0, 6):
        raise ApiError(400, "该订单不能删除")
    STATE["offline_orders"].remove(o)
    return "删除成功"


def refund_goods_of(o, goods):
    """The order's goods named by the comma-separated ids in goods (none named: all of them)."""
    ids = [g for g in (goods or "").split(",") if g.strip()]
    items = [g for g in o.get("order_goods") or [] if not ids or str(g["id"]) in ids]
    if ids and len(items) != len(ids):
        raise ApiError(400, "退款商品不属于该订单")
    return items


def refund_amounts(o, items):
    """What refunding items gives back: their price (price a piece times the quantity), what was
    paid for them (price_pay, already a line's total) and their share of the order's coupon, by
    their part of all the order's lines."""
    all_price = sum((Decimal(g["price"]) * int(g["join_quantity"]) for g in items), Decimal(0))
    pay = sum((Decimal(g["price_pay"]) for g in items), Decimal(0))
    lines = sum((Decimal(g["price_pay"]) for g in o.get("order_goods") or []), Decimal(0))
    coupon = Decimal(o.get("amount_price_coupon") or 0) * pay / lines if lines else Decimal(0)
    cents = Decimal("0.01")
    return tuple(float(x.quantize(cents)) for x in (all_price, pay, coupon, pay - coupon.quantize(cents)))


@route("GET", "/orders/mall/refundGoods")
def store_order_refund_goods(params, headers):
    o = store_order(params, headers)
    return o.get("order_goods") or []


@route("POST", "/orders/mall/refundMoney")
def store_order_refund_money(params, headers):
    o = store_order(params, headers)
    items = refund_goods_of(o, params.get("goods"))
    all_price, pay, coupon, actual = refund_amounts(o, items)
    return {"goods": ",".join(str(g["id"]) for g in items), "amount_price_all": all_price,
            "amount_price_pay": pay, "amount_price_coupon": coupon, "payment_amount": actual,
            "id": str(o["id"]), "merchant_id": str(o["merchant_id"]), "user_id": str(o["user_id"]),
            "order_no": o["order_no"], "order_refund": str(o.get("order_refund", 0)), "status": o["status"]}


@route("POST", "/orders/mall/applyRefund")
def store_order_apply_refund(params, headers):
    """A refund of a paid, unused order (of the named goods, else all): stores that refund at once,
    and history orders, refund it now (paid from the balance: the amount goes back to it, a 退款
    bill); others wait for the store (refund status 1)."""
    o = store_order(params, headers)
    if o["status"] != 2:
        raise ApiError(400, "该订单不能申请退款")
    immediately = store_of_order(o).get("refund_immediately", 0) == 1 or o.get("history") == 1
    reason = (params.get("reason") or "").strip()
    if not reason and not immediately:
        raise ApiError(400, "请选择退款原因")
    items = refund_goods_of(o, params.get("goods"))
    all_price, pay, coupon, actual = refund_amounts(o, items)
    status = 3 if immediately else 1
    for g in items:
        g["refund_status"] = "退款成功" if immediately else "退款中"
    o["order_refund_data"] = {
        "id": next_id([r for r in (x.get("order_refund_data") for x in STATE["offline_orders"]) if r]),
        "order_no": o["order_no"], "merchant_id": o["merchant_id"], "user_id": o["user_id"],
        "reason": reason, "goods": [str(g["id"]) for g in items], "goods_order": [], "goods_refund": [],
        "price": pay, "price_actual": actual, "status": status, "feedback": "", "feedback_reason": "",
        "out_request_no": "", "trade_no": "", "user_dispute": 0, "user_worker": 0,
        "create_at": now(), "update_at": now()}
    o.update(status=5, order_refund=int(o.get("order_refund") or 0) + 1, order_refund_status=status,
             order_dispute=0)
    if immediately and o.get("payment_type") == "balance":
        user, back = current_user(headers), Decimal(str(actual))
        user["balance"] = money(Decimal(user.get("balance", "0")) + back)
        add_bill(user, "5", back, (o.get("merchant") or {}).get("title", "逛街订单"), order_on=o["order_no"])
    return None


@route("GET", "/orders/mall/cancelRefund")
def store_order_cancel_refund(params, headers):
    """Withdraws a refund the store has not handled yet; the order is paid and unused again."""
    o = store_order(params, headers)
    refund = o.get("order_refund_data")
    if o["status"] != 5 or not refund or refund["status"] != 1:
        raise ApiError(400, "该退款不能取消")
    refund.update(status=4, update_at=now())
    for g in o.get("order_goods") or []:
        g["refund_status"] = None
    o.update(status=2, order_refund_status=0)
    return None


@route("GET", "/orders/mall/getRefund")
def store_order_get_refund(params, headers):
    """The order with its refund (OrderRefundBean); cancel_reason is the store's reason for refusing
    it (the refund's feedback, empty when the store gave none)."""
    o = store_order(params, headers)
    if not o.get("order_refund_data"):
        raise ApiError(404, "该订单没有售后记录")
    view = store_order_view(o)
    return dict(view, order_refunds=o["order_refund_data"], cancel_reason=o["order_refund_data"].get("feedback") or "",
                feedback_reason=o["order_refund_data"].get("feedback_reason", ""),
                update_at=o["order_refund_data"]["update_at"])


@route("GET", "/orders/mall/applyDispute")
def store_order_apply_dispute(params, headers):
    """Asks the platform to step in when the store refused the refund."""
    o = store_order(params, headers)
    refund = o.get("order_refund_data")
    if not refund or o.get("order_refund_status") != 2:
        raise ApiError(400, "商家未拒绝退款，不能申请平台介入")
    if o.get("order_dispute") == 1:
        raise ApiError(400, "已申请平台介入")
    o["order_dispute"] = 1
    refund.update(user_dispute=1, update_at=now())
    return "申请成功"


@route("POST", "/evaluate/mall_auth/saveOrderReply")
def store_order_review(params, headers):
    """The review of a used order (status 3): one review of each of its goods in store_reviews, the
    star the mean of the three scores; the order becomes reviewed (4)."""
    o = store_order(params, headers)
    if o["status"] != 3:
        raise ApiError(400, "该订单不能评价")
    scores = [as_int(params.get("scoring_%d" % i) or 0, "scoring_%d" % i) for i in (1, 2, 3)]
    if not all(1 <= s <= 5 for s in scores):
        raise ApiError(400, "请为每一项评分")
    content = (params.get("content") or "").strip()
    if not content:
        raise ApiError(400, "请填写评价内容")
    reviews = STATE.setdefault("store_reviews", [])
    for g in o.get("order_goods") or []:
        reviews.append({"id": next_id(reviews), "user_id": o["user_id"], "merchant_id": o["merchant_id"],
                        "goods_id": g["goods_id"], "order_no": o["order_no"], "content": content,
                        "star": round(sum(scores) / 3.0, 1), "scoring": scores, "images": [],
                        "createtime": now()})
    o["status"] = 4
    return "评价成功"


@route("GET", "/evaluate/mall_auth/index")
def store_reviews_of_user(params, headers):
    """The signed-in user's store reviews, newest first, one per order (UserAppraiseBean), with the
    order's goods and the store."""
    user = current_user(headers)
    uid = str(user["id"])
    by_order = {}
    for r in STATE.get("store_reviews", []):
        if str(r["user_id"]) == uid:
            by_order.setdefault(r["order_no"], []).append(r)
    orders = {o["order_no"]: o for o in STATE.get("offline_orders", [])}
    rows = []
    for order_no, rs in by_order.items():
        first = rs[0]
        store = next((s for s in STATE.get("offline_stores", []) if str(s["id"]) == str(first["merchant_id"])), {})
        goods = [g for g in (orders.get(order_no) or {}).get("order_goods") or []
                 if str(g["goods_id"]) in {str(r["goods_id"]) for r in rs}]
        rows.append({"content": first["content"], "create_at": first["createtime"], "identity": 1,
                     "is_reply": 0, "order_no": order_no, "reply_id": first["id"],
                     "scoring": "%.1f" % float(first["star"]), "sort": 0, "status": 1, "user_id": uid,
                     "merchant": {"id": store.get("id", first["merchant_id"]), "title": store.get("title"),
                                  "logo": store.get("logo"), "head_pic": store.get("head_pic")},
                     "user": {"nickname": user.get("nickname"), "headimg": user.get("headimg")},
                     "order_goods": [{"id": int(g["id"]), "goods_cover": g["goods_cover"],
                                      "goods_title": g["goods_title"], "goods_spec_string": g.get("goods_spec_string", ""),
                                      "join_quantity": int(g["join_quantity"]), "price_pay": g["price_pay"]}
                                     for g in goods],
                     "sub": []})
    rows.sort(key=lambda r: (r["create_at"], r["reply_id"]), reverse=True)
    return page(rows, params)[0]


# --- Footprints ---

def record_footprint(user, g):
    """A logged-in user opened a goods detail: the visit becomes the user's newest footprint of it
    (one per goods, an earlier one of the same goods is dropped)."""
    prints = STATE.setdefault("footprints", [])
    prints[:] = [f for f in prints if not (str(f["user_id"]) == str(user["id"]) and f["goods_id"] == g["id"])]
    prints.append({"id": next_id(prints), "user_id": user["id"], "goods_id": g["id"], "platform": 1,
                   "create_time": now()})


def user_footprints(user):
    mine = [f for f in STATE.get("footprints", []) if str(f["user_id"]) == str(user["id"])]
    return sorted(mine, key=lambda f: (f["create_time"], f["id"]), reverse=True)


@route("GET", "/access_records/mall/getList")
def footprints_list(params, headers):
    """The user's footprints by day, newest first, a page of days at a time: each day a map of its
    date to its records (record id, platform, the goods' id and cover)."""
    days = []
    for f in user_footprints(current_user(headers)):
        day = f["create_time"][:10]
        if not days or day not in days[-1]:
            days.append({day: []})
        g = find_goods(f["goods_id"])
        days[-1][day].append({"id": f["id"], "platform": f["platform"], "create_time": f["create_time"],
                              "goods": {"id": g["id"], "title": g["title"], "cover": g["image"]}})
    return page(days, params)[0]


@route("POST", "/access_records/mall/remove")
def footprints_remove(params, headers):
    """Remove the user's footprints by their record ids ("3,7")."""
    user = current_user(headers)
    ids = {as_int(i, "id") for i in str(params.get("id", "")).split(",") if i.strip()}
    if not ids:
        raise ApiError(400, "请选择要删除的足迹")
    mine = [f for f in user_footprints(user) if f["id"] in ids]
    if len(mine) != len(ids):
        raise ApiError(404, "足迹不存在")
    STATE["footprints"][:] = [f for f in STATE["footprints"] if f not in mine]
    return Reply(None, "删除成功")


@route("POST", "/access_records/mall/clear")
def footprints_clear(params, headers):
    """Remove all the user's footprints."""
    mine = user_footprints(current_user(headers))
    STATE["footprints"][:] = [f for f in STATE.get("footprints", []) if f not in mine]
    return Reply(None, "清空成功")


# --- Mine: bank cards, YH coin and points ---------------------------

@route("POST", "/foreign/payment.Bank/bank_list")
def support_banks(params, headers):
    """The banks a card can be bound at (support_banks), open ones only (status 1), of one list:
    type 3 for the consumer (express) card, 2 for the settlement account."""
    current_user(headers)
    kind = params.get("type", "")
    if kind not in ("2", "3"):
        raise ApiError(400, "type must be 2 or 3")
    return [b for b in STATE.get("support_banks", []) if str(b["type"]) == kind and int(b["status"]) == 1]


def express_cards(user):
    """The user's consumer (express) cards: those of bank_cards that are not settlement accounts."""
    return [c for c in STATE.get("bank_cards", []) if str(c["user_id"]) == str(user["id"])
            and c.get("kind", "express") == "express"]


def check_paycode(user, params):
    if not params.get("paycode"):
        raise ApiError(400, "请输入支付密码")
    if params["paycode"] != user.get("pay_password"):
        raise ApiError(400, "支付密码错误")


@route("POST", "/foreign/bankpay.BankCard/bank_list")
def user_bank_list(params, headers):
    """The user's consumer card (express) and settlement account (settlement), each null when
    there is none."""
    user = current_user(headers)
    express = express_cards(user)
    settlement = [c for c in STATE.get("bank_cards", []) if str(c["user_id"]) == str(user["id"])
                  and c.get("kind") == "settlement"]
    return {"express": express[0] if express else None, "settlement": settlement[0] if settlement else None}


@route("POST", "/foreign/bankpay.BankCard/bank_del")
def delete_bank_card(params, headers):
    """Unbinds the user's consumer card, with the pay password (paycode)."""
    user = current_user(headers)
    check_paycode(user, params)
    cards = express_cards(user)
    if not cards:
        raise ApiError(400, "没有可解绑的银行卡")
    STATE["bank_cards"].remove(cards[0])
    return Reply(None, "解绑成功")


@route("POST", "/foreign/bankpay.member/member_settleaccount_del")
def delete_settle_account(params, headers):
    """Unbinds the user's settlement account settle_account_id, with the pay password (paycode)."""
    user = current_user(headers)
    check_paycode(user, params)
    card = next((c for c in STATE.get("bank_cards", []) if str(c["user_id"]) == str(user["id"])
                 and c.get("kind") == "settlement"
                 and str(c.get("settlement_id")) == str(params.get("settle_account_id", ""))), None)
    if card is None:
        raise ApiError(400, "结算账户不存在")
    STATE["bank_cards"].remove(card)
    return Reply(None, "解绑成功")


# --- Mine: adding a bank card ---------------------------------------------

def new_bank_card(user, params):
    """A card of the real-name verified user from the form's fields: card_id at bank_name/bank_code,
    opened in prov_name/area_name."""
    if not user.get("name") or not user.get("cret_id"):
        raise ApiError(400, "请先实名认证")
    for key, msg in (("card_id", "请输入银行卡号"), ("bank_name", "请选择银行名称"),
                     ("prov_name", "请选择银城市"), ("area_name", "请选择银城市")):
        if not params.get(key):
            raise ApiError(400, msg)
    return {"user_id": str(user["id"]), "member_id": str(user["id"]), "bank_name": params["bank_name"],
            "bank_code": params.get("bank_code", ""), "card_no": params["card_id"],
            "card_id": params["card_id"], "car_id": params["card_id"], "bank_zhi": "",
            "city": params["area_name"], "prov_code": params.get("prov_code", ""),
            "area_code": params.get("area_code", ""), "cret_id": user["cret_id"],
            "user_name": user["name"], "phone": params.get("tel_no", user.get("phone", "")),
            "state": "1", "time": now(), "update_time": now()}


@route("POST", "/foreign/bankpay.BankCard/bank_add_confirm")
def add_bank_card_code(params, headers):
    """Starts binding a consumer card: the code goes to the card's phone (tel_no), kept like the
    other codes; the pending card's id comes back for bank_sms_confirm."""
    user = current_user(headers)
    if express_cards(user):
        raise ApiError(400, "已绑定银行卡，请先解绑")
    card = new_bank_card(user, params)
    send_code({"phone": params.get("tel_no", "")}, headers)
    pending = STATE.setdefault("pending_bank_cards", [])
    card["id"] = next_id(pending)
    pending.append(card)
    return {"id": str(card["id"])}


@route("POST", "/foreign/bankpay.BankCard/bank_sms_confirm")
def confirm_bank_card(params, headers):
    """The pending card id bound with the code sent to its phone (sms_code): it joins bank_cards."""
    user = current_user(headers)
    pending = STATE.setdefault("pending_bank_cards", [])
    card = next((c for c in pending if str(c["id"]) == str(params.get("id", ""))
                 and c["user_id"] == str(user["id"])), None)
    if card is None:
        raise ApiError(400, "请先获取验证码")
    take_code({"phone": card["phone"], "code": params.get("sms_code", "")})
    pending.remove(card)
    cards = STATE.setdefault("bank_cards", [])
    card["id"] = next_id(cards)
    cards.append(card)
    return Reply(None, "绑定成功")


@route("POST", "/foreign/bankpay.member/member_settleaccount_add")
def add_settle_account(params, headers):
    """Binds the user's settlement account (no code): it joins bank_cards as kind settlement."""
    user = current_user(headers)
    cards = STATE.setdefault("bank_cards", [])
    if any(c["user_id"] == str(user["id"]) and c.get("kind") == "settlement" for c in cards):
        raise ApiError(400, "已绑定结算账户，请先解绑")
    card = new_bank_card(user, params)
    card["id"] = next_id(cards)
    card["kind"] = "settlement"
    card["settlement_id"] = str(card["id"])
    cards.append(card)
    return Reply(None, "绑定成功")


@route("GET", "/s_public/base/getBankCity")
def bank_cities(params, headers):
    """The provinces with their cities (regions levels 1 and 2) for the card's opening region."""
    def city(r, cities=None):
        return {"code": r["adcode"], "name": r["name"], "pid": str(r["parent_id"]),
                "value": r["adcode"], "cities": cities}
    return [city(p, [city(c) for c in regions() if c["parent_id"] == p["id"] and c["level"] == 2])
            for p in regions() if p["level"] == 1]


# --- YH points: exchange (transfer) and withdraw ---

def yh_check_pay(user, params):
    """The pay password (pass) and the amount (num): > 0 and within the usable YH points."""
    if not user.get("pay_password"):
        raise ApiError(400, "请先设置支付密码")
    if params.get("pass") != user["pay_password"]:
        raise ApiError(400, "支付密码错误")
    try:
        amount = Decimal(str(params.get("num") or "")).quantize(Decimal("0.01"))
    except ArithmeticError:
        raise ApiError(400, "请输入正确金额")
    if amount <= 0:
        raise ApiError(400, "请输入正确金额")
    if amount > Decimal(yh_wallet(user["id"]).get("usable_barter_price", "0")):
        raise ApiError(400, "可用易货积分不足")
    return amount


def yh_wallet(uid):
    """The user's wallet in STATE (made if missing), with its YH points."""
    w = STATE.setdefault("wallets", {}).setdefault(str(uid), {})
    w.setdefault("barter_price", "0.00")
    w.setdefault("usable_barter_price", "0.00")
    return w


def yh_add(uid, amount, title, notes):
    """Moves the user's YH points (total and usable) by amount and records it (integral_records)."""
    w = yh_wallet(uid)
    for key in ("barter_price", "usable_barter_price"):
        w[key] = money(Decimal(w[key]) + amount)
    records = STATE.setdefault("integral_records", [])
    rid = next_id(records)
    records.append({"id": str(rid), "user_id": str(uid), "type": "4", "title": title,
                    "money": ("+" if amount > 0 else "") + money(amount), "amount": money(abs(amount)),
                    "notes": notes, "state": "1", "createtime": now(), "order_id": "",
                    "order_on": "YH%s%04d" % (time.strftime("%Y%m%d%H%M%S"), rid)})


def yh_receiver(account_type, key, field):
    """The receiving account of the type (1 user, 2 merchant, 3 proxy) whose field equals key."""
    if account_type == 1:
        return next((u for u in STATE.get("users", [])
                     if key and str(u.get(field)) == key and u.get("status") != -1), None)
    return next((a for a in STATE.get("yh_accounts", [])
                 if key and str(a.get(field)) == key and a["user_type"] == account_type), None)


def yh_name(account):
    """A user's (real) name or nickname; a merchant's or proxy's company name, else its name."""
    if "user_type" not in account:
        return account.get("name") or account.get("nickname") or ""
    return account.get("company_name") or account.get("name") or ""


@route("GET", "/msrzhang/user.Transfer/getTips")
def yh_transfer_tips(params, headers):
    return STATE.get("yh_transfer", {}).get("transfer_tips", "")


@route("GET", "/msrzhang/user.Transfer/getUserInfo")
def yh_transfer_user(params, headers):
    """The receiving account of the typed account (phone) and type, in the UserInfoBean shape."""
    current_user(headers)
    found = yh_receiver(as_int(params.get("type"), "type"), params.get("phone", "").strip(),
                        "phone" if params.get("type") == "1" else "accout")
    if found is None:
        raise ApiError(400, "未查询到该账户")
    return {"id": str(found["id"]), "is_register": 1, "token": "", "name": yh_name(found)}


@route("POST", "/msrzhang/user.Transfer/MemberBarterTransfer")
def yh_transfer(params, headers):
    """Moves YH points (num) to the account id of the type, checked by the pay password (pass)."""
    user = current_user(headers)
    account_type = as_int(params.get("type"), "type")
    to = yh_receiver(account_type, str(params.get("id", "")), "id")
    if to is None:
        raise ApiError(400, "未查询到该账户")
    if account_type == 1 and str(to["id"]) == str(user["id"]):
        raise ApiError(400, "不能转账给自己")
    amount = yh_check_pay(user, params)
    yh_add(user["id"], -amount, "易货积分转出", "转给" + yh_name(to))
    if account_type == 1:
        yh_add(to["id"], amount, "易货积分转入", "来自" + (user.get("nickname") or ""))
    else:
        to["barter_price"] = money(Decimal(to.get("barter_price", "0")) + amount)
    return Reply(None, "转账成功")


@route("GET", "/msrzhang/user.Transfer/getMemberBindMsg")
def yh_withdraw_accounts(params, headers):
    """The proxies and merchants the user's YH points can be withdrawn through (MbsBean)."""
    uid = str(current_user(headers)["id"])
    texts = STATE.get("yh_transfer", {})
    data = [{k: v for k, v in a.items() if k not in ("members", "barter_price")}
            for a in STATE.get("yh_accounts", []) if uid in a.get("members", [])]
    return {"msg": texts.get("withdraw_msg", ""), "data": data, "tips": texts.get("withdraw_tips")}


@route("POST", "/msrzhang/user.Transfer/MemberBarterWithdraw")
def yh_withdraw(params, headers):
    """Withdraws YH points (num) through one of the user's bound accounts (id, type)."""
    user = current_user(headers)
    to = yh_receiver(as_int(params.get("type"), "type"), str(params.get("id", "")), "id")
    if to is None or str(user["id"]) not in to.get("members", []):
        raise ApiError(400, "请选择提现到的账户")
    amount = yh_check_pay(user, params)
    yh_add(user["id"], -amount, "易货积分提现", "提现到" + yh_name(to))
    return Reply(None, "提现成功")


# --- YH wallet, points history and detail ---

INTEGRAL_KINDS = {"1": "积分", "2": "医养积分", "3": "康养积分", "4": "易货积分"}


def user_integral_records(user, kind=""):
    """The user's points records (integral_records) of the kind asked (type; all when empty),
    newest first."""
    rows = [r for r in STATE.get("integral_records", []) if str(r["user_id"]) == str(user["id"])
            and (not kind or r["type"] == kind)]
    return sorted(reversed(rows), key=lambda r: r["createtime"], reverse=True)  # same second: the later added first


@route("POST", "/msrzhang/user.MyWallet/getIntegralList")
def integral_list(params, headers):
    """The points records of the kind (type) in the date range (start_time, end_time: yyyy-MM-dd,
    both days included), a page (page, size)."""
    start, end = params.get("start_time", ""), params.get("end_time", "")
    if not start or not end:
        raise ApiError(400, "请选择时间")
    rows = user_integral_records(current_user(headers), str(params.get("type", "")))
    return mine_page([r for r in rows if start <= r["createtime"][:10] <= end], params)


@route("POST", "/msrzhang/user.MyWallet/getIntegralDetails")
def integral_detail(params, headers):
    """One points record by its number (order_no: the record's order_on) and kind (type)."""
    user = current_user(headers)
    record = next((r for r in user_integral_records(user, str(params.get("type", "")))
                   if r["order_on"] and r["order_on"] == str(params.get("order_no", ""))), None)
    if record is None:
        raise ApiError(404, "记录不存在")
    return {"title": record["title"], "score": record["money"], "integral_type": INTEGRAL_KINDS.get(record["type"]),
            "pay_state": "已到账" if record["state"] == "1" else "处理中", "transaction_type": record["title"],
            "createtime": record["createtime"], "order_no": record["order_on"], "remark": record["notes"]}


@route("GET", "/__admin/state")
def admin_get_state(params, headers):
    return STATE


@route("POST", "/__admin/state")
def admin_set_state(params, headers):
    STATE.update(params)    # replaces the top-level keys given in the body
    return STATE


@route("POST", "/__admin/reset")
def admin_reset(params, headers):
    load_seed()
    return STATE


def load_seed():
    with open(SEED, encoding="utf-8") as f:
        seed = json.load(f)
    STATE.clear()
    STATE.update(seed)


# --- HTTP plumbing --------------------------------------------------------

class Handler(BaseHTTPRequestHandler):
    def _serve(self, method):
        url = urlsplit(self.path)
        path = url.path
        while path.startswith("//"):
            path = path[1:]
        path = path.rstrip("/") or "/"
        params = dict(parse_qsl(url.query, keep_blank_values=True))
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length else b""
        status, out = 200, {"code": 200, "msg": "success", "data": None}
        try:
            if body:
                try:
                    if "multipart/form-data" in (self.headers.get("Content-Type") or ""):
                        params.update(multipart_fields(body, self.headers["Content-Type"]))
                        body = b""
                    text = body.decode("utf-8")
                    if "json" in (self.headers.get("Content-Type") or ""):
                        data = json.loads(text)
                        if isinstance(data, list):  # a JSON list reaches the handler as params["body"]
                            data = {"body": data}
                        if not isinstance(data, dict):
                            raise ValueError("JSON body must be an object or a list")
                        params.update(data)
                    else:
                        params.update(parse_qsl(text, keep_blank_values=True))
                except ValueError as e:
                    raise ApiError(400, "bad request body: %s" % e)
            fn = ROUTES.get((method, path))
            if fn is None:
                status, out = 404, {"code": 404, "msg": "not found: " + path, "data": None}
            else:
                with LOCK:
                    out["data"] = fn(params, {k.lower(): v for k, v in self.headers.items()})
                    if isinstance(out["data"], Reply):
                        out["msg"], out["data"] = out["data"].msg, out["data"].data
        except ApiError as e:
            out = {"code": e.code, "msg": e.msg, "data": None}
        except Exception as e:  # a handler fault: answer it rather than drop the connection
            traceback.print_exc()
            status, out = 500, {"code": 500, "msg": "server error: %s" % e, "data": None}
        with LOCK:
            if isinstance(out["data"], Page):
                raw, kind = out["data"].html.encode("utf-8"), "text/html; charset=utf-8"
                status = out["data"].status
            else:
                raw, kind = json.dumps(out, ensure_ascii=False).encode("utf-8"), "application/json; charset=utf-8"
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def do_GET(self):
        self._serve("GET")

    def do_POST(self):
        self._serve("POST")

    def log_message(self, fmt, *args):
        if os.environ.get("BACKEND_LOG") == "1":
            super().log_message(fmt, *args)


def main():
    global SEED
    ap = argparse.ArgumentParser(description="Stand-in backend for the app")
    ap.add_argument("--port", type=int, default=0)
    ap.add_argument("--seed", default=SEED)
    args = ap.parse_args()
    SEED = args.seed
    load_seed()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("listening on http://127.0.0.1:%d/" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()

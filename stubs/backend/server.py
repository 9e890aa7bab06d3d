# Stand-in for the app's backend server: serves the endpoints the app calls,
# from a plain seed file (seed.json), keeping all state in memory. Loopback only.
# Usage: python3 server.py [--port N] [--seed PATH]   (port 0 = pick a free port)
import argparse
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
    """A handler's answer that is an HTML page rather than JSON (the app's H5 pages)."""
    def __init__(self, html):
        self.html = html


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
    if params.get("id"):
        ads = [a for a in ads if str(a.get("id")) == params["id"]]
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


@route("POST", "/login/mall/forgetPassword")
def forget_password(params, headers):
    phone = take_code(params)
    user = user_by_phone(phone)
    if not user:
        raise ApiError(400, "该手机号未注册")
    if len(params.get("password", "")) < 6:
        raise ApiError(400, "密码至少6位")
    user["password"] = params["password"]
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

@route("GET", "/agreement/merchant/item")
def agreement(params, headers):
    page = STATE.get("agreements", {}).get(params.get("id", ""))
    if not page:
        raise ApiError(404, "没有该协议")
    return Page("<!DOCTYPE html><html><head><meta charset='utf-8'><title>%s</title></head>"
                "<body><h3>%s</h3><p>%s</p></body></html>" % (page["title"], page["title"], page["content"]))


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

# --- Cart, order confirmation, pay (issue 5) ---------------------------------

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
    if not c or c["status"] != "0" or c["use_end_at"] < now():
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
            and c["status"] == "0" and c["use_end_at"] >= now()]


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
        coupon.update(status="1", order_id=str(created[0]["id"]), order_no=created[0]["order_no"],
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
                    text = body.decode("utf-8")
                    if "json" in (self.headers.get("Content-Type") or ""):
                        data = json.loads(text)
                        if not isinstance(data, dict):
                            raise ValueError("JSON body must be an object")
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

#!/usr/bin/env python3
"""Generates the node classes and the analysis visitors from tools/nodes.spec."""
import os
import re

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
SRC = os.path.join(ROOT, 'src/main/java/dk/au/cs/java/compiler')
NODE = os.path.join(SRC, 'node')
ANALYSIS = os.path.join(SRC, 'analysis')

ATTR_IMPORTS = {
    'Type': 'dk.au.cs.java.compiler.type.Type',
    'Constant': 'dk.au.cs.java.compiler.type.constant.Constant',
    'TypeDeclaration': 'dk.au.cs.java.compiler.type.environment.TypeDeclaration',
    'Field': 'dk.au.cs.java.compiler.type.members.Field',
    'Method': 'dk.au.cs.java.compiler.type.members.Method',
    'Constructor': 'dk.au.cs.java.compiler.type.members.Constructor',
    'ControlFlowGraph': 'dk.au.cs.java.compiler.cfg.ControlFlowGraph',
    'IfDefVarSet': 'dk.au.cs.java.compiler.ifdef.IfDefVarSet',
    'TypeMap': 'dk.au.cs.java.compiler.phases.promotion.TypeMap',
}


def camel(name):
    return ''.join(p[:1].upper() + p[1:] for p in name.split('_') if p)


def snake_upper(name):
    return re.sub(r'(?<=[a-z0-9])(?=[A-Z])', '_', name).upper()


class Child:
    def __init__(self, text):
        name, typ = text.split(':', 1)
        self.name = name
        self.field = '_' + name + '_'
        self.list = typ.startswith('[')
        self.optional = typ.endswith('?')
        self.type = typ.strip('[]?')
        self.getter = 'get' + camel(name)
        self.setter = 'set' + camel(name)


class Attr:
    def __init__(self, text):
        name, typ = text.split(':', 1)
        self.name = name
        self.field = '_' + name + '_'
        self.type = typ
        self.getter = ('get' if typ != 'boolean' else 'get') + camel(name)
        self.setter = 'set' + camel(name)


def parse_spec():
    tokens, abstracts, classes = [], [], []
    for line in open(os.path.join(ROOT, 'tools/nodes.spec')):
        line = line.strip()
        if not line or line.startswith('#'):
            continue
        if line.startswith('token '):
            tokens.append(line.split()[1])
            continue
        token_alias = None
        if '@token=' in line:
            line, token_alias = line.split('@token=', 1)
            token_alias = token_alias.strip()
        attrs = []
        if '|' in line:
            line, attrtext = line.split('|', 1)
            attrs = [Attr(a) for a in attrtext.split()]
        if line.startswith('abstract '):
            words = line.split()
            implements = []
            if 'implements' in words:
                implements = [w.strip(',') for w in words[words.index('implements') + 1:]]
            abstracts.append({'name': words[1], 'implements': implements, 'attrs': attrs})
            continue
        head, rest = line.split(':', 1)
        words = rest.split()
        sup = words.pop(0)
        implements, existing, kind = [], False, None
        if words and words[0] == 'existing':
            existing = True
            words.pop(0)
        if words and words[0] == 'implements':
            words.pop(0)
            while words and (words[0].endswith(',') or ':' not in words[0]):
                implements.append(words.pop(0).strip(','))
        children = []
        for w in words:
            if w.startswith('kind='):
                kind = w[5:]
            else:
                children.append(Child(w))
        classes.append({'name': head.strip(), 'super': sup, 'implements': implements, 'children': children,
                        'attrs': attrs, 'token': token_alias, 'existing': existing, 'kind': kind})
    return tokens, abstracts, classes


def imports_for(types, own_package='node'):
    result = set()
    for t in types:
        base = re.sub(r'<.*', '', t)
        if base in ATTR_IMPORTS:
            result.add(ATTR_IMPORTS[base])
        if base == 'Set':
            result.add('java.util.Set')
            result.add('java.util.LinkedHashSet')
    return result


HEADER_APPLY = '''
    @Override
    public void apply(Analysis caller) {
        caller.case%(n)s(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
        return caller.case%(n)s(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
        caller.case%(n)s(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
        return caller.case%(n)s(this, question);
    }
'''

ANALYSIS_IMPORTS = '''import dk.au.cs.java.compiler.analysis.Analysis;
import dk.au.cs.java.compiler.analysis.Answer;
import dk.au.cs.java.compiler.analysis.Question;
import dk.au.cs.java.compiler.analysis.QuestionAnswer;
'''


def gen_token(name):
    return '''package dk.au.cs.java.compiler.node;

%simport dk.au.cs.java.compiler.parser.State;

import java.util.Map;

public final class %(n)s extends Token {
    public %(n)s(String text, int line, int pos) {
        super(text, line, pos);
    }

    @Override
    public %(n)s clone() {
        return new %(n)s(getText(), getLine(), getPos());
    }

    @Override
    public %(n)s clone(Map<Node, Node> oldToNewMap) {
        %(n)s token = clone();
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public State apply(State state) {
        return state.case%(n)s(this);
    }
%(apply)s}
'''.replace('%s', ANALYSIS_IMPORTS, 1) % {'n': name, 'apply': HEADER_APPLY % {'n': name}}


def gen_abstract(a):
    n = a['name']
    enum = 'E' + n[1:]
    lines = ['package dk.au.cs.java.compiler.node;', '']
    imps = sorted(imports_for([x.type for x in a['attrs']]))
    if imps:
        lines += ['import %s;' % i for i in imps] + ['']
    impl = (' implements ' + ', '.join(a['implements'])) if a['implements'] else ''
    lines.append('public abstract class %s extends Node%s {' % (n, impl))
    for at in a['attrs']:
        lines.append('    private %s %s;' % (at.type, at.field))
    if a['attrs']:
        lines.append('')
    lines.append('    public abstract %s kind%s();' % (enum, n))
    for at in a['attrs']:
        lines += ['', '    public %s %s() {' % (at.type, at.getter), '        return %s;' % at.field, '    }',
                  '', '    public void %s(%s value) {' % (at.setter, at.type), '        %s = value;' % at.field, '    }']
    lines.append('}')
    return '\n'.join(lines) + '\n'


def gen_class(c, abstract_names):
    n = c['name']
    sup = c['super']
    children, attrs = c['children'], c['attrs']
    out = []
    types = [x.type for x in attrs]
    imps = set(imports_for(types))
    imps.add('java.util.Collection')
    imps.add('java.util.Map')
    if any(ch.list for ch in children):
        imps.add('java.util.LinkedList')
        imps.add('java.util.List')
    out.append('package dk.au.cs.java.compiler.node;\n')
    out.append(ANALYSIS_IMPORTS.rstrip('\n'))
    for i in sorted(x for x in imps if x.startswith('dk.')):
        out.append('import %s;' % i)
    out.append('')
    for i in sorted(x for x in imps if x.startswith('java.')):
        out.append('import %s;' % i)
    out.append('')
    impl = (' implements ' + ', '.join(c['implements'])) if c['implements'] else ''
    out.append('public final class %s extends %s%s {' % (n, sup, impl))
    for ch in children:
        if ch.list:
            out.append('    private final LinkedList<%s> %s = new LinkedList<>();' % (ch.type, ch.field))
        else:
            out.append('    private %s %s;' % (ch.type, ch.field))
    for at in attrs:
        init = ''
        if at.type.startswith('Set<'):
            init = ' = new LinkedHashSet<>()'
        out.append('    private %s %s%s;' % (at.type, at.field, init))
    out.append('')
    out.append('    public %s() {' % n)
    out.append('    }')
    if children:
        out.append('')
        params = ', '.join('%s %s' % (('List<? extends %s>' % ch.type) if ch.list else ch.type, ch.field) for ch in children)
        out.append('    public %s(%s) {' % (n, params))
        for ch in children:
            out.append('        %s(%s);' % (ch.setter, ch.field))
        out.append('    }')
    # clone
    def clone_args(mapped):
        args = []
        for ch in children:
            if ch.list:
                args.append('cloneList(%s%s)' % (ch.field, ', oldToNewMap' if mapped else ''))
            else:
                args.append('cloneNode(%s%s)' % (ch.field, ', oldToNewMap' if mapped else ''))
        return ', '.join(args)
    out.append('')
    out.append('    @Override')
    out.append('    public %s clone() {' % n)
    out.append('        return new %s(%s);' % (n, clone_args(False)))
    out.append('    }')
    out.append('')
    out.append('    @Override')
    out.append('    public %s clone(Map<Node, Node> oldToNewMap) {' % n)
    out.append('        %s node = new %s(%s);' % (n, n, clone_args(True)))
    out.append('        oldToNewMap.put(this, node);')
    out.append('        return node;')
    out.append('    }')
    out.append('')
    out.append('    @Override')
    out.append('    public String toString() {')
    out.append('        return ""' + ''.join(' + toString(%s)' % ch.field for ch in children) + ';')
    out.append('    }')
    if sup != 'Node':
        enum = 'E' + sup[1:]
        kind = c['kind'] or snake_upper(n[1:len(n) - len(sup) + 1])
        out.append('')
        out.append('    @Override')
        out.append('    public %s kind%s() {' % (enum, sup))
        out.append('        return %s.%s;' % (enum, kind))
        out.append('    }')
    has_token_child = any(ch.name == 'token' for ch in children)
    if not has_token_child:
        out.append('')
        out.append('    @Override')
        out.append('    public Token getToken() {')
        out.append('        return %s;' % c['token'])
        out.append('    }')
    for ch in children:
        out.append('')
        if ch.list:
            out.append('    public LinkedList<%s> %s() {' % (ch.type, ch.getter))
            out.append('        return %s;' % ch.field)
            out.append('    }')
            out.append('')
            out.append('    public void %s(List<? extends %s> values) {' % (ch.setter, ch.type))
            out.append('        setList(%s, values);' % ch.field)
            out.append('    }')
            continue
        if ch.name == 'token':
            out.append('    @Override')
        out.append('    public %s %s() {' % (ch.type, ch.getter))
        out.append('        return %s;' % ch.field)
        out.append('    }')
        out.append('')
        out.append('    public void %s(%s value) {' % (ch.setter, ch.type))
        out.append('        if (%s != null) {' % ch.field)
        out.append('            %s.parent(null);' % ch.field)
        out.append('        }')
        out.append('        if (value != null) {')
        out.append('            if (value.parent() != null) {')
        out.append('                value.parent().removeChild(value);')
        out.append('            }')
        out.append('            value.parent(this);')
        if ch.optional:
            out.append('        }')
        else:
            out.append('        } else if (is_optional_invariant) {')
            out.append('            throw new TreeInvariantException(this, ".%s() is null");' % ch.getter)
            out.append('        }')
        out.append('        %s = value;' % ch.field)
        out.append('    }')
    for at in attrs:
        over = '    @Override\n' if c['implements'] and at.name not in ('field', 'method', 'constructor', 'local_decl', 'target') else ''
        out.append('')
        getter = at.getter
        if at.type == 'boolean':
            getter = 'get' + camel(at.name)
        out.append(over + '    public %s %s() {' % (at.type, getter))
        out.append('        return %s;' % at.field)
        out.append('    }')
        out.append('')
        out.append(over + '    public void %s(%s value) {' % (at.setter, at.type))
        if at.type.startswith('Set<'):
            out.append('        if (value == null) {')
            out.append('            value = new LinkedHashSet<>();')
            out.append('        }')
        out.append('        %s = value;' % at.field)
        out.append('    }')
    # removeChild
    out.append('')
    out.append('    @Override')
    out.append('    void removeChild(Node child) {')
    for ch in children:
        if ch.list:
            out.append('        if (%s.remove(child)) {' % ch.field)
            out.append('            return;')
            out.append('        }')
            continue
        out.append('        if (%s == child) {' % ch.field)
        out.append('            %s = null;' % ch.field)
        if not ch.optional:
            out.append('            if (is_optional_invariant) {')
            out.append('                throw new TreeInvariantException(this, ".%s() is null");' % ch.getter)
            out.append('            }')
        out.append('            return;')
        out.append('        }')
    out.append('        throw new RuntimeException("Not a child.");')
    out.append('    }')
    out.append('')
    out.append('    @Override')
    out.append('    void replaceChild(Node oldChild, Node newChild) {')
    for ch in children:
        if ch.list:
            out.append('        if (replaceInList(%s, oldChild, newChild)) {' % ch.field)
        else:
            out.append('        if (%s == oldChild) {' % ch.field)
            out.append('            %s((%s) newChild);' % (ch.setter, ch.type))
        out.append('            return;')
        out.append('        }')
    out.append('        throw new RuntimeException("Not a child.");')
    out.append('    }')
    out.append('')
    out.append('    @Override')
    out.append('    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {')
    out.append('        if (filter.accept(this)) {')
    out.append('            collection.add((T) this);')
    out.append('        }')
    out.append('        if (filter.guard(this)) {')
    out.append('            return;')
    out.append('        }')
    for ch in children:
        if ch.list:
            out.append('        for (%s child : %s) {' % (ch.type, ch.field))
            out.append('            child.getDescendants(collection, filter);')
            out.append('        }')
        else:
            out.append('        if (%s != null) {' % ch.field)
            out.append('            %s.getDescendants(collection, filter);' % ch.field)
            out.append('        }')
    out.append('    }')
    out.append('')
    out.append('    @Override')
    out.append('    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {')
    for ch in children:
        if ch.list:
            out.append('        for (%s child : %s) {' % (ch.type, ch.field))
            out.append('            if (filter.accept(child)) {')
            out.append('                collection.add((T) child);')
            out.append('            }')
            out.append('        }')
        else:
            out.append('        if (%s != null && filter.accept(%s)) {' % (ch.field, ch.field))
            out.append('            collection.add((T) %s);' % ch.field)
            out.append('        }')
    out.append('    }')
    out.append('')
    out.append('    @Override')
    out.append('    public void checkOptionalInvariant() {')
    required = [ch for ch in children if not ch.list and not ch.optional]
    if required:
        out.append('        if (is_optional_invariant) {')
        for ch in required:
            out.append('            if (%s == null) {' % ch.field)
            out.append('                throw new TreeInvariantException(this, ".%s() is null");' % ch.getter)
            out.append('            }')
        out.append('        }')
    for ch in children:
        if ch.list:
            out.append('        for (%s child : %s) {' % (ch.type, ch.field))
            out.append('            child.setOptionalInvariant(is_optional_invariant);')
            out.append('        }')
        else:
            out.append('        if (%s != null) {' % ch.field)
            out.append('            %s.setOptionalInvariant(is_optional_invariant);' % ch.field)
            out.append('        }')
    out.append('    }')
    out.append(HEADER_APPLY.rstrip('\n') % {'n': n})
    out.append('}')
    return '\n'.join(out) + '\n'


def gen_analysis(names, abstracts_of):
    files = {}
    pkg = 'package dk.au.cs.java.compiler.analysis;\n\nimport dk.au.cs.java.compiler.node.*;\n\n'
    body = lambda fmt: '\n'.join(fmt % {'n': n} for n in names)
    files['Analysis'] = pkg + 'public interface Analysis {\n' + body('    void case%(n)s(%(n)s node);') + '\n}\n'
    files['Answer'] = pkg + 'public interface Answer<A> {\n' + body('    A case%(n)s(%(n)s node);') + '\n}\n'
    files['Question'] = pkg + 'public interface Question<Q> {\n' + body('    void case%(n)s(%(n)s node, Q question);') + '\n}\n'
    files['QuestionAnswer'] = pkg + 'public interface QuestionAnswer<Q, A> {\n' + body('    A case%(n)s(%(n)s node, Q question);') + '\n}\n'
    groups = sorted(set(abstracts_of.values()))

    def adapter(cls, iface, ret, extra_param, extra_arg):
        lines = [pkg.rstrip('\n'), '', 'public class %s implements %s {' % (cls, iface)]
        r = 'return ' if ret != 'void' else ''
        for n in names:
            lines.append('    @Override')
            lines.append('    public %s case%s(%s node%s) {' % (ret, n, n, extra_param))
            lines.append('        %sdefault%s(node%s);' % (r, abstracts_of[n], extra_arg))
            lines.append('    }')
            lines.append('')
        for g in groups:
            if g == 'Node':
                continue
            lines.append('    public %s default%s(%s node%s) {' % (ret, g, g, extra_param))
            lines.append('        %sdefaultNode(node%s);' % (r, extra_arg))
            lines.append('    }')
            lines.append('')
        lines.append('    public %s defaultNode(Node node%s) {' % (ret, extra_param))
        if ret != 'void':
            lines.append('        return null;')
        lines.append('    }')
        lines.append('}')
        return '\n'.join(lines) + '\n'
    files['AnalysisAdapter'] = adapter('AnalysisAdapter', 'Analysis', 'void', '', '')
    files['QuestionAdapter'] = adapter('QuestionAdapter<Q>', 'Question<Q>', 'void', ', Q question', ', question').replace('class QuestionAdapter<Q>', 'class QuestionAdapter<Q>')
    files['QuestionAnswerAdapter'] = adapter('QuestionAnswerAdapter<Q, A>', 'QuestionAnswer<Q, A>', 'A', ', Q question', ', question')
    return files


def main():
    tokens, abstracts, classes = parse_spec()
    abstract_names = {a['name'] for a in abstracts}
    for t in tokens:
        open(os.path.join(NODE, t + '.java'), 'w').write(gen_token(t))
    for a in abstracts:
        open(os.path.join(NODE, a['name'] + '.java'), 'w').write(gen_abstract(a))
    for c in classes:
        if not c['existing']:
            open(os.path.join(NODE, c['name'] + '.java'), 'w').write(gen_class(c, abstract_names))
    names = ['Start'] + sorted(c['name'] for c in classes) + ['EOF'] + sorted(tokens)
    abstracts_of = {'Start': 'Node', 'EOF': 'Token'}
    for c in classes:
        abstracts_of[c['name']] = c['super']
    for t in tokens:
        abstracts_of[t] = 'Token'
    os.makedirs(ANALYSIS, exist_ok=True)
    for name, text in gen_analysis(names, abstracts_of).items():
        open(os.path.join(ANALYSIS, name + '.java'), 'w').write(text)


if __name__ == '__main__':
    main()
